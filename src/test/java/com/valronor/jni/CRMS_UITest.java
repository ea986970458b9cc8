/*
 * Checks CRMS_UI: one test runs main with standard output captured and compares the printed line,
 * the other passes hand-built base and detail XML with three medicine entries and expects 3.
 */
package com.valronor.jni;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class CRMS_UITest{
    @Test
    public void mainPrintsReturnCodeOfSample() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Kept so the finally block restores the real stream even if main throws.
        PrintStream old = System.out;
        // UTF-8 here must match the decoding below so the Chinese text compares correctly.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            CRMS_UI.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        // trim drops any line ending the output carries.
        assertEquals("返回结果>>2", out.toString("UTF-8").trim());
    }

    @Test
    public void callReturnsCodeForCallersPrescription() {
        String medicine = "<medicine><name>阿莫西林胶囊</name><dose>0.5</dose></medicine>";
        String detailXML = "<?xml version='1.0' ?><details_xml><prescription_data><prescription><medicine_data>"
                + medicine + medicine + medicine + "</medicine_data></prescription></prescription_data></details_xml>";
        String baseXML = "<?xml version='1.0' ?><base_xml><hosp_code>101</hosp_code></base_xml>";
        assertEquals(3, new CRMS_UI().CRMS_UI(6, baseXML, detailXML, ""));
    }
}
