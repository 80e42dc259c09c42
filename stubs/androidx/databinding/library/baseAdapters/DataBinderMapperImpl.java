/*
 * Stand-in for androidx.databinding:databinding-adapters (not served): the library's mapper, which
 * maps no layout.
 */
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
