package com.jallenia.videoduoduo.ui.tab.guagua

import androidx.recyclerview.widget.LinearLayoutManager
import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.bean.ScratchCardListBean
import unnamed.BaseVmFragment
import unnamed.ClickHandler5
import unnamed.ForwardingListener
import unnamed.FragmentGuaGuaBinding
import unnamed.LiveDataObserver
import unnamed.ParamFunction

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
        guaCardAdapter.setOnItemClickListener(ForwardingListener(this))
        mDataBinding.tvWithdraw.setOnClickListener(ClickHandler5(5, this))
        mViewModel.getScratchCardList()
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
