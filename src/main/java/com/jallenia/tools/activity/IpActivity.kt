package com.jallenia.tools.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jallenia.tools.base.BaseLibActivity
import com.jallenia.tools.base.BaseViewModel
import com.jallenia.tools.model.CheckEnum
import unnamed.ActivityLibIpBinding

/**
 * The phone/IP attribution page, opened by the hub with type PHONE. Its binding maps no views and
 * the first commit holds no lookup, so it is the plain page.
 */
class IpActivity : BaseLibActivity<BaseViewModel<Any>>() {
    lateinit var binding: ActivityLibIpBinding
    var type: CheckEnum? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = intent.getSerializableExtra("type") as CheckEnum?
        binding = DataBindingUtil.setContentView(this, com.csch.enjoymoney.R.layout.activity_lib_ip)
    }
}
