package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name: it merges the app module's mapper,
 * which lists the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galvotix.xyybdc.DataBinderMapperImpl());
  }
}
