/*
 * Plain data holders for a nested list: the top-level entity keeps an ArrayList of DataBean
 * groups, and each DataBean carries a start Date, four strings and its own list of LessonBean
 * records. No method does more than read or write one field. Every object-typed setter throws on
 * null, while the boolean and int setters take any value. Each field starts non-null (an empty
 * string, an empty list or a Date taken at construction), so a freshly built object can be read
 * without null checks. The fields are public, so direct writes skip the setter guards.
 */
package com.renvedex.niceclass.student.data.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MyLessonListEntity extends BaseEntity {
    /**
     * Starts as an empty list, so a new entity reports zero groups rather than null. getData hands
     * out this same list object, so adding to or clearing the returned list changes the entity
     * itself.
     */
    public ArrayList<DataBean> Data = new ArrayList<>();

    public final ArrayList<DataBean> getData() {
        return Data;
    }

    public final void setData(ArrayList<DataBean> value) {
        // Null is never stored. If the check returns, throw null raises a NullPointerException and
        // the old list stays in place. Every object setter below uses the same guard.
        if (value == null) {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
        // Assigns the caller's list by reference with no copy, so later changes the caller makes
        // to that list show up here, and the reverse.
        this.Data = value;
    }

    /**
     * One group in Data: the scalar fields describe it, and LessonList, declared below the nested
     * LessonBean type, holds its entries. None of its five object fields can be set to null
     * through a setter.
     */
    public static final class DataBean {
        /**
         * Defaults to a Date made when the bean is constructed, so a start time that was never set
         * reads as the creation moment, not as null.
         */
        public Date StartTime = new Date();
        /**
         * All four string fields default to the empty string, so a value that was never supplied
         * shows up as length zero rather than null.
         */
        public String StartDate = "";
        public String StartToDayStr = "";
        public String Week = "";
        public String Day = "";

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

        public final String getStartDate() {
            return StartDate;
        }

        public final void setStartDate(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.StartDate = value;
        }

        public final String getStartToDayStr() {
            return StartToDayStr;
        }

        public final void setStartToDayStr(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.StartToDayStr = value;
        }

        public final String getWeek() {
            return Week;
        }

        public final void setWeek(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.Week = value;
        }

        public final String getDay() {
            return Day;
        }

        public final void setDay(String value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.Day = value;
        }

        /**
         * Record for a single entry of LessonList. As a static nested class it holds no link to
         * the DataBean that contains it and can be built on its own; only placing it in a list
         * ties it to a group. Its sixteen object fields follow the same non-null defaults and
         * setter guard as DataBean.
         */
        public static final class LessonBean {
            public String LessonId = "";
            public String LessonName = "";
            /**
             * The three Date fields are separate objects, each set at construction, so a new bean
             * has all three close together. Nothing here relates them or checks that EndTime falls
             * after StartTime.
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
            /**
             * SchoolTimeStr, TimeBucket and Month are free-form strings kept beside the Dates. No
             * code here derives them from StartTime or EndTime, so they can disagree with the
             * Dates if set separately.
             */
            public String SchoolTimeStr = "";
            public String TimeBucket = "";
            public String Month = "";
            /**
             * Defaults to true, so getIsAbsent returns true for any bean until setIsAbsent(false)
             * is called.
             */
            public boolean IsAbsent = true;
            /**
             * Defaults to 0 as an int field. setStatus stores any int, negatives included, with no
             * range check.
             */
            public int Status;

            public final String getLessonId() {
                return LessonId;
            }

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
             * The primitive setters need no null guard, because a boolean or int argument can
             * never be null.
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

        /**
         * Declared as the List interface, so setLessonList accepts any List implementation,
         * whereas the outer Data field requires an ArrayList. It starts empty, so a group with no
         * entries returns an empty list.
         */
        public List<LessonBean> LessonList = new ArrayList<>();

        public final List<LessonBean> getLessonList() {
            return LessonList;
        }

        /**
         * The list is kept by reference, so edits the caller makes to it later also reach this
         * group.
         */
        public final void setLessonList(List<LessonBean> value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            this.LessonList = value;
        }
    }
}
