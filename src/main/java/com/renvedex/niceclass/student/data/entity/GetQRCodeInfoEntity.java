/*
 * Wraps a single String Data that starts empty; its setter throws through the Kotlin runtime on
 * null instead of storing it.
 */
package com.renvedex.niceclass.student.data.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 获取扫码后的详细信息，请求接口
 */
public final class GetQRCodeInfoEntity extends BaseEntity {
    public String Data = "";

    public final void setData(String value) {
        if (value == null) {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
        Data = value;
    }

    public final String getData() {
        return Data;
    }
}
