/*
 * Adds the com.dn.picture mapper to the merged mapper, so that its layouts' bindings resolve.
 */
package androidx.databinding

/**
 * The app's merged data-binding mapper: this module's mapper and, through it, the mappers of the
 * modules it depends on.
 */
class DataBinderMapperImpl : MergedDataBinderMapper() {
    init {
        addMapper(com.dn.picture.DataBinderMapperImpl())
    }
}
