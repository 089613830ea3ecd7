package androidx.databinding;

/**
 * The app module's root mapper, which DataBindingUtil creates: it hands every layout to the app's mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Layouts are looked up through the mappers added here; this adds the app module's generated
    // one.
    addMapper(new com.app.jobsinsaudi.DataBinderMapperImpl());
  }
}
