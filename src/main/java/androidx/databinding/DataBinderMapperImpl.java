/*
 * Registers the app's generated mapper in the merged mapper, so DataBindingUtil finds the app's
 * bindings through this class.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It merges the app's own mapper, which in turn
 * brings in the mapper of the base adapters library through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norlevio.alphatrak.DataBinderMapperImpl());
  }
}
