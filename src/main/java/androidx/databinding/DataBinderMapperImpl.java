package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges this app's mapper (which brings in the
 * baseAdapters mapper as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalleno.etechcorp.DataBinderMapperImpl());
  }
}
