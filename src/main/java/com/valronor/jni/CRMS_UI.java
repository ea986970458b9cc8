/*
 * Loads a native library when the class initializes and declares one native entry point that takes
 * an operation code and three XML strings and returns an int. The static initializer runs before
 * any instance is created, so the library is always loaded before the native call is made. main
 * builds sample base and detail XML documents, calls the native method once and prints the
 * returned code.
 */
package com.valronor.jni;

public class CRMS_UI{
	static {
        // loadLibrary maps the name to the platform's file name, such as libCRMS_UI.so on Linux or
        // CRMS_UI.dll on Windows, and searches java.library.path; if the library is absent, class
        // initialization fails with UnsatisfiedLinkError.
        System.loadLibrary("CRMS_UI");
    }
	/**
	 * This has a return type, so it is an ordinary instance method, not a constructor. Under JNI
	 * naming the library must export Java_com_valronor_jni_CRMS_1UI_CRMS_1UI. Renaming the
	 * package, class or method breaks the link.
	 */
	public native int CRMS_UI(int op,String baseXML,String detailXML,String resultXML);

    public static void main( String[] args )
    {
        // The string has a base_xml root holding hosp_code, dept_code, dept_name and a doct
        // element with code, name and type.
        String baseXML="<?xml version='1.0' ?><base_xml><hosp_code>380</hosp_code><dept_code>1118</dept_code><dept_name>口腔VIP门诊</dept_name><doct>    <code>000020</code>    <name>李明*</name>    <type>13</type></doct></base_xml>";
        // The details_xml root carries an is_upload attribute and holds patient data plus
        // prescription_data with one prescription listing two medicine entries; the whitespace
        // between elements is passed through unchanged.
        String detailXML="<?xml version='1.0' ?><details_xml is_upload ='0'>    <his_time>2015-11-23 15:22:16</his_time>    <hosp_flag>op</hosp_flag>    <treat_type>100</treat_type>   <treat_code>JZH20151123152216</treat_code>   <area_code></area_code>   <bed_no>NO07</bed_no>   <patient>       <name>王小华</name>       <birth>2004-01-19</birth>       <sex>男</sex>       <weight>35</weight>       <height>85</height>       <medical_record>BLK20151123152216</medical_record>       <card_type></card_type>       <card_code>IC20151123152216</card_code>       <pregnant_unit>周</pregnant_unit>       <pregnant ></pregnant>        <allergic_data>        </allergic_data><diagnose_data></diagnose_data >    </patient>    <prescription_data>        <prescription>           <id>CF20151123152216</id>           <reason></reason>           <reason_remark></reason_remark>           <is_new>1</is_new>           <is_urgent>0</is_urgent>           <is_current>1</is_current>           <pres_type>0</pres_type>           <pres_time>2015-11-23 15:22:16</pres_time>           <doct_code>000020</doct_code>           <doct_name>李明*</doct_name>           <dept_code>1118</dept_code>           <dept_name>口腔VIP门诊</dept_name>           <medicine_data>                <medicine>                    <pyd_code>1</pyd_code>                    <name>维生素B6片</name>                    <his_code>2357</his_code>                    <insur_code>2357</insur_code>                    <group>1</group>                    <link_group></link_group>                    <reason></reason>                    <dose_unit>g</dose_unit>                    <dose>0.1</dose>                    <freq>bid</freq>                    <administer>01</administer>                    <begin_time></begin_time>                    <end_time></end_time>                    <days>2</days>                </medicine>                <medicine>                    <pyd_code>1</pyd_code>                    <name>维生素B12注射液</name>                    <his_code>2359</his_code>                    <insur_code>2359</insur_code>                    <group>1</group>                    <link_group></link_group>                    <reason></reason>                    <dose_unit>g</dose_unit>                    <dose>0.1</dose>                    <freq>bid</freq>                    <administer>01</administer>                    <begin_time></begin_time>                    <end_time></end_time>                    <days>2</days>                </medicine>           </medicine_data>        </prescription>    </prescription_data></details_xml>";
        String resultXML="";          
        // An instance is required because the native method is not static.
        CRMS_UI test=new CRMS_UI();
        int op;
        // The operation code is handed unchanged to the native side, which alone interprets it.
        op=6;
        // If the library lacks the exported symbol, this first call throws UnsatisfiedLinkError.
        int result = test.CRMS_UI(op,baseXML,detailXML,resultXML);
        System.out.println("返回结果>>"+result);  
    }
}
