/*
 * Flat data holders: the entity keeps an ArrayList of DataBean records, and each record carries
 * lesson fields with no nested list. Every field starts non-null or at a primitive default, and
 * every object-typed setter throws on null. Values read through the getters therefore stay
 * non-null unless a public field is written directly. The record has the same field names and
 * types as the LessonBean nested in MyLessonListEntity but is a distinct class, so one cannot be
 * assigned to the other; moving data between them means copying each field.
 */
package com.renvedex.niceclass.student.data.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;

public final class MyStartOrWillStartLessonListEntity extends BaseEntity {
    /**
     * Begins as an empty list. getData returns this same object, so edits through the returned
     * list change the entity.
     */
    public ArrayList<DataBean> Data =new ArrayList<>();

    public final ArrayList<DataBean> getData() {
        return Data;
    }

    /**
     * Rejects null: if Intrinsics.checkParameterIsNotNull returns, throw null raises a
     * NullPointerException and the old list stays. Otherwise the given list is stored by reference.
     */
    public final void setData(ArrayList<DataBean> value) {
        if (value == null) {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
        this.Data = value;
    }

    /**
     * As a static nested class, a record can be created without an outer entity; it belongs to an
     * entity only once it is placed in Data. Its sixteen object fields each default to an empty
     * string or to a Date made at construction.
     */
    public static final class DataBean {
        public String LessonId = "";
        public String LessonName = "";
        /**
         * Each Date field gets its own new Date() at construction. Nothing relates ShijiStartTime,
         * StartTime and EndTime or checks their order.
         */
        public Date ShijiStartTime = new Date() ;
        public Date StartTime = new Date();
        public Date EndTime = new Date() ;
        public String TeacherId = "";
        public String TeacherName = "";
        public String BranchId = "";
        public String BranchName = "";
        public String ClassroomId = "";
        public String ClassroomName = "";
        public String Address = "";
        public String Assistant = "";
        /**
         * SchoolTimeStr, TimeBucket and Month are independent strings; no code here recomputes
         * them when the Date fields change.
         */
        public String SchoolTimeStr = "";
        public String TimeBucket = "";
        public String Month = "";
        /**
         * Defaults to true, so getIsAbsent answers true until setIsAbsent(false) runs.
         */
        public boolean IsAbsent=true;
        /**
         * Defaults to 0; setStatus accepts any int without a range check.
         */
        public int Status;

        public final String getLessonId() {
            return LessonId;
        }

        /**
         * checkParameterIsNotNull is passed the literal null, so it throws at once. The field
         * keeps its old value because the assignment is never reached. Each object setter in this
         * class behaves the same way.
         */
        public final void setLessonId(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.LessonId = value;
        }

        public final String getLessonName() {
            return LessonName;
        }

        public final void setLessonName(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.LessonName = value;
        }

        public final Date getShijiStartTime() {
            return ShijiStartTime;
        }

        public final void setShijiStartTime(Date value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.ShijiStartTime = value;
        }

        public final Date getStartTime() {
            return StartTime;
        }

        public final void setStartTime(Date value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.StartTime = value;
        }

        public final Date getEndTime() {
            return EndTime;
        }

        public final void setEndTime(Date value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.EndTime = value;
        }

        public final String getTeacherId() {
            return TeacherId;
        }

        public final void setTeacherId(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.TeacherId = value;
        }

        public final String getTeacherName() {
            return TeacherName;
        }

        public final void setTeacherName(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.TeacherName = value;
        }

        public final String getBranchId() {
            return BranchId;
        }

        public final void setBranchId(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.BranchId = value;
        }

        public final String getBranchName() {
            return BranchName;
        }

        public final void setBranchName(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.BranchName = value;
        }

        public final String getClassroomId() {
            return ClassroomId;
        }

        public final void setClassroomId(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.ClassroomId = value;
        }

        public final String getClassroomName() {
            return ClassroomName;
        }

        public final void setClassroomName(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.ClassroomName = value;
        }

        public final String getAddress() {
            return Address;
        }

        public final void setAddress(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.Address = value;
        }

        public final String getAssistant() {
            return Assistant;
        }

        public final void setAssistant(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.Assistant = value;
        }

        public final String getSchoolTimeStr() {
            return SchoolTimeStr;
        }

        public final void setSchoolTimeStr(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.SchoolTimeStr = value;
        }

        public final String getTimeBucket() {
            return TimeBucket;
        }

        public final void setTimeBucket(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.TimeBucket = value;
        }

        public final String getMonth() {
            return Month;
        }

        public final void setMonth(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.Month = value;
        }

        public final boolean getIsAbsent() {
            return IsAbsent;
        }

        /**
         * The primitive setters carry no null guard, because boolean and int arguments cannot be
         * null.
         */
        public final void setIsAbsent(boolean value) {
            this.IsAbsent = value;
        }

        public final int getStatus() {
            return Status;
        }

        public final void setStatus(int value) {
            this.Status = value;
        }
    }
}
