/*
 * Response entity whose Data is one DataBean of lesson fields: ids and names as strings, times as
 * Dates, an int Status and an IsAbsent flag. Every String and Date field starts non-null, and its
 * setter throws on null. int and boolean setters take any value.
 */
package com.renvedex.niceclass.student.data.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class GetLessonDetailByLessonIdEntity extends BaseEntity {
    /**
     * Starts as an empty DataBean, so getData returns a bean with default values before any data
     * is set.
     */
    public GetLessonDetailByLessonIdEntity.DataBean Data = new GetLessonDetailByLessonIdEntity.DataBean();

    /**
     * Returns the held bean itself, so changes made through its setters show in this entity.
     */
    public final GetLessonDetailByLessonIdEntity.DataBean getData() {
        return this.Data;
    }

    /**
     * A null bean throws through Intrinsics and the previous bean stays. The trailing throw null
     * is reached only if that call returns, and then throws NullPointerException.
     */
    public final void setData(GetLessonDetailByLessonIdEntity.DataBean value) {
        if (value != null) {
            this.Data = value;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
    }

    /**
     * Every field has a getter and a setter. The String and Date setters share the null-rejecting
     * pattern of the outer setData.
     */
    public static final class DataBean {
        public String LessonId = "";
        public String LessonName = "";
        /**
         * Each Date default is the time this bean was created, so ShijiStartTime, StartTime and
         * EndTime start out almost equal until set.
         */
        public Date ShijiStartTime = new Date();
        public Date StartTime = new Date();
        public Date EndTime = new Date();
        public String TeacherId = "";
        public String TeacherName = "";
        public String BranchId = "";
        public String BranchName = "";
        public String ClassroomId = "";
        public String ClassroomName = "";
        public String Address = "";
        public String Assistant = "";
        public String SchoolTimeStr = "";
        public String TimeBucket = "";
        public String Month = "";
        /**
         * Starts at 0 because it has no initializer.
         */
        public int Status;
        /**
         * getIsAbsent returns true until setIsAbsent(false) is called.
         */
        public boolean IsAbsent = true;

        public final String getAddress() {
            return this.Address;
        }

        public final String getAssistant() {
            return this.Assistant;
        }

        public final String getBranchId() {
            return this.BranchId;
        }

        public final String getBranchName() {
            return this.BranchName;
        }

        public final String getClassroomId() {
            return this.ClassroomId;
        }

        public final String getClassroomName() {
            return this.ClassroomName;
        }

        /**
         * Returns the stored Date itself, so mutating it changes this bean's EndTime.
         */
        public final Date getEndTime() {
            return this.EndTime;
        }

        /**
         * The getter keeps the field's Is prefix, giving getIsAbsent rather than isAbsent.
         */
        public final boolean getIsAbsent() {
            return this.IsAbsent;
        }

        public final String getLessonId() {
            return this.LessonId;
        }

        public final String getLessonName() {
            return this.LessonName;
        }

        public final String getMonth() {
            return this.Month;
        }

        public final String getSchoolTimeStr() {
            return this.SchoolTimeStr;
        }

        public final Date getShijiStartTime() {
            return this.ShijiStartTime;
        }

        public final Date getStartTime() {
            return this.StartTime;
        }

        public final int getStatus() {
            return this.Status;
        }

        public final String getTeacherId() {
            return this.TeacherId;
        }

        public final String getTeacherName() {
            return this.TeacherName;
        }

        public final String getTimeBucket() {
            return this.TimeBucket;
        }

        public final void setAddress(String value) {
            if (value != null) {
                this.Address = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setAssistant(String value) {
            if (value != null) {
                this.Assistant = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setBranchId(String value) {
            if (value != null) {
                this.BranchId = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setBranchName(String value) {
            if (value != null) {
                this.BranchName = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setClassroomId(String value) {
            if (value != null) {
                this.ClassroomId = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setClassroomName(String value) {
            if (value != null) {
                this.ClassroomName = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        /**
         * Stores the caller's Date reference, not a copy, so later changes to that Date show here.
         */
        public final void setEndTime(Date value) {
            if (value != null) {
                this.EndTime = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        /**
         * Any boolean is accepted; a primitive has no null case.
         */
        public final void setIsAbsent(boolean value) {
            this.IsAbsent = value;
        }

        public final void setLessonId(String value) {
            if (value != null) {
                this.LessonId = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setLessonName(String value) {
            if (value != null) {
                this.LessonName = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setMonth(String value) {
            if (value != null) {
                this.Month = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setSchoolTimeStr(String value) {
            if (value != null) {
                this.SchoolTimeStr = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        /**
         * Same null rule as the other Date setters: a rejected value leaves ShijiStartTime
         * unchanged.
         */
        public final void setShijiStartTime(Date value) {
            if (value != null) {
                this.ShijiStartTime = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setStartTime(Date value) {
            if (value != null) {
                this.StartTime = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        /**
         * Takes any int, including negatives; no range is checked.
         */
        public final void setStatus(int value) {
            this.Status = value;
        }

        public final void setTeacherId(String value) {
            if (value != null) {
                this.TeacherId = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        public final void setTeacherName(String value) {
            if (value != null) {
                this.TeacherName = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }

        /**
         * Stores the text unchanged once the null check passes; an empty string is accepted.
         */
        public final void setTimeBucket(String value) {
            if (value != null) {
                this.TimeBucket = value;
            } else {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
        }
    }
}
