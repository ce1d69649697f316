package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates by name; normally generated. The app module's
 * mapper brings in every module's mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new au.com.brirera.phs.DataBinderMapperImpl());
    // Modules that the app module's mapper does not list, whose layouts callers still bind.
    addMapper(new brirera.features.aem.DataBinderMapperImpl());
    addMapper(new brirera.features.catalogue.DataBinderMapperImpl());
  }
}
