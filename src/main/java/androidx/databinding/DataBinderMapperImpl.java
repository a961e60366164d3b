/*
 * Its constructor registers the app package's mapper, so layout lookups for this app resolve
 * through it.
 */
package androidx.databinding;

/** The app's merged mapper that DataBindingUtil asks: the app's own mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velnerel.taxi.DataBinderMapperImpl());
    }
}
