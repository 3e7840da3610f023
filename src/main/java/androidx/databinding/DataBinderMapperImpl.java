/*
 * Registers the app's own generated mapper with the merged mapper at construction, so lookups
 * reach its layouts.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates, as a data-binding build generates it: it adds the
 * app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torreren.lines.flutter_subway_treasure.DataBinderMapperImpl());
    }
}
