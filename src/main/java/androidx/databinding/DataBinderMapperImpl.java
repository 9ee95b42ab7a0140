/*
 * At construction, registers one other module's DataBinderMapperImpl with the merged mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belmeren.rag3fady.merchant.DataBinderMapperImpl());
  }
}
