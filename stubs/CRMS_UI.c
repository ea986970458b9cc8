/*
 * Stand-in for the native CRMS_UI prescription-review library, which cannot be had here.
 * Returns -1 when baseXML holds no <base_xml> or detailXML no <details_xml, otherwise the
 * number of <medicine> items in detailXML. op and resultXML are not used.
 */
#include <jni.h>
#include <string.h>

static const char *chars(JNIEnv *env, jstring s)
{
    return s == NULL ? NULL : (*env)->GetStringUTFChars(env, s, NULL);
}

JNIEXPORT jint JNICALL Java_com_valronor_jni_CRMS_1UI_CRMS_1UI(JNIEnv *env, jobject self,
        jint op, jstring baseXML, jstring detailXML, jstring resultXML)
{
    const char *base = chars(env, baseXML);
    const char *detail = chars(env, detailXML);
    jint result = -1;
    if (base != NULL && detail != NULL && strstr(base, "<base_xml>") && strstr(detail, "<details_xml")) {
        const char *p = detail;
        for (result = 0; (p = strstr(p, "<medicine>")) != NULL; p++)
            result++;
    }
    if (base != NULL)
        (*env)->ReleaseStringUTFChars(env, baseXML, base);
    if (detail != NULL)
        (*env)->ReleaseStringUTFChars(env, detailXML, detail);
    return result;
}
