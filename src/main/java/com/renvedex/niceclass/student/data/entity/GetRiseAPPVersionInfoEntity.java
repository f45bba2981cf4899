/*
 * Holds version details in a DataBean owned by the outer object: an int IsCompelUpdate value and
 * three strings for the version, the upgrade log and the download path. The string fields start
 * empty and their setters throw on null, so reads do not yield null unless a public field is
 * written directly.
 */
package com.renvedex.niceclass.student.data.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 获取APP版本信息
 */
public final class GetRiseAPPVersionInfoEntity extends BaseEntity {
    public DataBean Data = new DataBean();

    public static final class DataBean {
        /**
         * Stored as an int, not a boolean, and defaults to 0; the class gives no meaning to
         * particular values, so interpreting them is left to callers.
         */
        public int IsCompelUpdate;
        /**
         * Kept as text with no parsing, so any comparison between versions, such as ordering two
         * of these strings, is not done here.
         */
        public String VersionCode = "";
        public String UpGradeLog = "";
        public String DownLoadPath = "";

        public final void setIsCompelUpdate(int value) {
            IsCompelUpdate = value;
        }

        public final void setVersionCode(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            VersionCode = value;
        }

        public final void setUpGradeLog(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            UpGradeLog = value;
        }

        public final void setDownLoadPath(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            DownLoadPath = value;
        }

        public final int getIsCompelUpdate() {
            return IsCompelUpdate;
        }

        public final String getVersionCode() {
            return VersionCode;
        }

        public final String getUpGradeLog() {
            return UpGradeLog;
        }

        public final String getDownLoadPath() {
            return DownLoadPath;
        }
    }

    /**
     * A null argument throws and Data keeps its current bean.
     */
    public final void setData(DataBean value) {
        if (value == null) {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
        Data = value;
    }

    public final DataBean getData() {
        return Data;
    }
}
