package androidx.databinding;

/**
 * The merged mapper that a data binding build makes for this app: DataBindingUtil binds every
 * layout through it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new xyz.dranerex.quickstepswitcher.DataBinderMapperImpl());
  }
}
