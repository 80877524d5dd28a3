package com.jalleno.etechcorp;

/**
 * This Class is used as a trigger class of Data Binding, when any error occurs on DataBinding Adapter check :
 * 1) Check the DataBinding Adapter added in the xml  has correct signature i.e it has proper @BindingAdapter("android:..") and
 * accepts same data / View elements.
 * <p>
 * 2) For refrencing DataBinding Adapter xmlns:app="http://schemas.android.com/apk/res-auto" is used in xml and for using databinding
 * with layouts <layout></layout> tag is used.
 */

public class DataBindingTriggerClass {
}
