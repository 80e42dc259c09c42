package com.base.debug

import androidx.databinding.DataBinderMapper

/** Data-binding mapper of this module: it maps no layout. */
class DataBinderMapperImpl : DataBinderMapper()
