package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates by name; normally generated. The app module's
 * mapper brings in every module's mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new au.com.brirera.phs.DataBinderMapperImpl());
  }
}
