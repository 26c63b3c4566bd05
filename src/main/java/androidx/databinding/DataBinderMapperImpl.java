package androidx.databinding;

/**
 * What the data binding compiler generates: DataBindingUtil loads this class by name and asks it
 * for the app's bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obbemex.pdfviewer.DataBinderMapperImpl());
    }
}
