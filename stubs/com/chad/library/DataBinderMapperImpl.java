/*
 * Stand-in for the data-binding mapper of the BaseRecyclerViewAdapterHelper module, which the
 * served AAR does not hold: it maps no layout.
 */
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
