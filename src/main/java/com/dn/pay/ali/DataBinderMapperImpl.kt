package com.dn.pay.ali

import androidx.databinding.DataBinderMapper

/** Data-binding mapper of this module: it maps no layout. */
class DataBinderMapperImpl : DataBinderMapper()
