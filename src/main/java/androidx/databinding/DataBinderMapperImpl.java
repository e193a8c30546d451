package androidx.databinding;

/**
 * What the data binding plugin generates in each app: DataBindingUtil looks this class up by name
 * and hands every layout on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.binding.AppDataBinderMapper());
    }
}
