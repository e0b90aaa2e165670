package com.jallenia.videoduoduo.ui.tab.guagua

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csch.enjoymoney.R
import com.jallenia.videoduoduo.bean.ScratchCardParamBean
import unnamed.PointUtils

/** One row a card: its prize as the detail screen shows it, and whether it is still to scratch. */
class GuaCardAdapter(cards: MutableList<ScratchCardParamBean>) :
    BaseQuickAdapter<ScratchCardParamBean, BaseViewHolder>(R.layout.item_gua_card, cards) {

    override fun convert(holder: BaseViewHolder, item: ScratchCardParamBean) {
        holder.setText(
            R.id.tv_prize,
            if (item.rewardType == 1) "${PointUtils.pointsToCoins(item.rewardPoint, 6)}金币" else "${item.rewardPoint}元现金"
        )
        holder.setText(R.id.tv_status, if (item.status == 0) "去刮卡" else "已刮开")
    }
}
