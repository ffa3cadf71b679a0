package androidx.databinding;

/**
 * The app's binder mapper, which DataBindingUtil loads by this name: it joins the mapper of each
 * package that has bindings.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.mitano.tea.common_sdk.DataBinderMapperImpl());
        addMapper(new com.mitano.tea.module_shop.DataBinderMapperImpl());
        addMapper(new com.mitano.tea.module_login.DataBinderMapperImpl());
        addMapper(new com.mitano.tea.common_res.DataBinderMapperImpl());
        addMapper(new com.mitano.tea.library_auth.DataBinderMapperImpl());
        addMapper(new com.dorrora.cloud.module_integral.DataBinderMapperImpl());
        addMapper(new com.dorrora.cloud.cloudapp.DataBinderMapperImpl());
        addMapper(new com.mitano.tea.module_mine.DataBinderMapperImpl());
    }
}
