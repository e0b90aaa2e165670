package com.jallenia.videoduoduo.ui.tab.guagua

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.bean.ScratchCardListBean
import com.jallenia.videoduoduo.bean.ScratchCardParamBean
import unnamed.BaseVmFragment
import unnamed.ClickHandler5
import unnamed.FragmentGuaGuaBinding
import unnamed.LiveDataObserver
import unnamed.ParamFunction
import unnamed.PointUtils

/**
 * The scratch-card tab: the cards the server gives the user. An unscratched card (status 0) opens
 * GuaGuaDetailActivity; the withdraw button opens WithdrawActivity. The list is asked for when the
 * page is made, so the video tab's card entry hears of it, and again each time the page is shown.
 */
class GuaGuaFragment : BaseVmFragment<GuaGuaViewModel, FragmentGuaGuaBinding>() {
    lateinit var guaCardAdapter: GuaCardAdapter

    override fun getLayoutId(): Int = R.layout.fragment_gua_gua

    override fun initView() {
        guaCardAdapter = GuaCardAdapter(ArrayList())
        mDataBinding.rvGuaCard.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.rvGuaCard.adapter = guaCardAdapter
        // u:ForwardingListener.onItemClick
        guaCardAdapter.setOnItemClickListener { _, _, position ->
            val bean = guaCardAdapter.data[position]
            if (bean.status == 0) {
                openCard(bean)
            }
        }
        mDataBinding.tvWithdraw.setOnClickListener(ClickHandler5(5, this))
        mViewModel.getScratchCardList()
    }

    private fun openCard(bean: ScratchCardParamBean) {
        var bigPrizeGoldNum = 0
        val prize: String
        if (bean.rewardType == 1) {
            bigPrizeGoldNum = PointUtils.pointsToCoins(bean.rewardPoint, 6)
            prize = "${bigPrizeGoldNum}金币"
        } else {
            prize = "${bean.rewardPoint}元现金"
        }
        val intent = Intent(context, GuaGuaDetailActivity::class.java)
        intent.putExtra("id", bean.id)
        intent.putExtra("prize", prize)
        intent.putExtra("bigPrizeGoldNum", bigPrizeGoldNum)
        intent.putIntegerArrayListExtra("extraRewardInterval", bean.extraRewardRandomInterval)
        startActivity(intent)
    }

    override fun initDataObserver() {
        // The list goes to the adapter as it comes.
        mViewModel.scratchCardList.observe(viewLifecycleOwner, LiveDataObserver(ParamFunction<ScratchCardListBean, Unit> {
            guaCardAdapter.setList(it.scratchCardParams)
        }, 0))
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getScratchCardList()
    }

    companion object {
        const val defaultIndex = 0
        const val initFlag = 0
    }
}
