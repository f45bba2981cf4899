/*
 * Holds a list of question entries together with summary counts: the outer object owns a DataBean,
 * which pairs a DostatisticsBean of four counters with a list of TMJXListBean entries, and each
 * entry carries a title, options and their images. Every reference field starts as an empty
 * string, an empty list or a new bean, so the whole tree can be read straight after construction.
 * Setters for reference fields throw through the Kotlin runtime on null and otherwise store the
 * given object itself, and getters return the stored references. Nothing here ties the counters to
 * the list, so whether they agree depends on whoever fills them.
 */
package com.renvedex.niceclass.student.data.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GetMyTKTMJXListEntity extends BaseEntity {

    /**
     * Starts as an empty DataBean, so getData() has a non-null result before any setData call.
     */
    public DataBean Data = new DataBean();

    public static final class DataBean {
        /**
         * The counters and the list are set independently; for example, TotalCount may read 0
         * while TMJXList holds entries, because no code here recomputes one from the other.
         */
        public DostatisticsBean Dostatistics = new DostatisticsBean();
        /**
         * Initialised empty, so iterating over it before anything is loaded simply does nothing.
         */
        public ArrayList<TMJXListBean> TMJXList = new ArrayList<>();


        /**
         * Four plain int counters with no validation: all start at 0, and negative values or a
         * DoCount larger than TotalCount are stored as given.
         */
        public static final class DostatisticsBean {
            public int TotalCount;
            public int WrongDoCount;
            public int DoCount;
            public int RightDoCount;

            public final void setTotalCount(int value) {
                TotalCount = value;
            }

            public final void setWrongDoCount(int value) {
                WrongDoCount = value;
            }

            public final void setDoCount(int value) {
                DoCount = value;
            }

            public final void setRightDoCount(int value) {
                RightDoCount = value;
            }

            public final int getTotalCount() {
                return TotalCount;
            }

            public final int getWrongDoCount() {
                return WrongDoCount;
            }

            public final int getDoCount() {
                return DoCount;
            }

            public final int getRightDoCount() {
                return RightDoCount;
            }
        }

        /**
         * Has the same fields as GetMyTKTMByTMIDEntity.DataBean plus OrderID, but it is a separate
         * type, so an instance of one cannot be used where the other is expected without copying
         * field by field.
         */
        public static final class TMJXListBean {
            public int UseSeconds;
            public int TmId;
            public String RightAnswer = "";
            public String DAJS = "";
            public int IsRight;
            public String Answer = "";
            public TitleBean Title = new TitleBean();
            public ArrayList<OptionsBean> Options = new ArrayList<>();
            public boolean IsDo;
            public String LessonId = "";
            public int Tmtype;
            public String Assistant = "";
            /**
             * Defaults to 0; nothing here sorts TMJXList by it, so the list keeps whatever order
             * it was filled in.
             */
            public int OrderID;

            /**
             * Title text plus its image list; an entry without a title or images still has "" and
             * an empty list, not null.
             */
            public static final class TitleBean {

                public String Content = "";
                public ArrayList<ImgBean> Imgs = new ArrayList<>();

                /**
                 * Distinct from OptionsBean.ImgBean below even though both hold only Src, so their
                 * lists are not interchangeable.
                 */
                public static final class ImgBean {
                    public String Src = "";

                    public final void setSrc(String value) {
                        // Passing null makes checkParameterIsNotNull throw before the assignment,
                        // so this setter never makes Src null, and the throw null after the call
                        // is not reached.
                        if (value == null) {
                            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                            throw null;
                        }
                        Src = value;
                    }

                    public final String getSrc() {
                        return Src;
                    }
                }

                public final void setContent(String value) {
                    if (value == null) {
                        Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                        throw null;
                    }
                    Content = value;
                }

                /**
                 * Keeps the caller's list object, not a copy, so edits the caller makes afterwards
                 * are visible through getImgs.
                 */
                public final void setImgs(ArrayList<ImgBean> value) {
                    if (value == null) {
                        Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                        throw null;
                    }
                    Imgs = value;
                }

                public final String getContent() {
                    return Content;
                }

                public final ArrayList<ImgBean> getImgs() {
                    return Imgs;
                }
            }

            /**
             * One answer choice for an entry, with its Key, text and images.
             */
            public static final class OptionsBean {
                public String Key = "";
                public String Content = "";
                public ArrayList<ImgBean> Imgs = new ArrayList<>();

                public static final class ImgBean {
                    public String Src = "";

                    public final void setSrc(String value) {
                        if (value == null) {
                            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                            throw null;
                        }
                        Src = value;
                    }

                    public final String getSrc() {
                        return Src;
                    }
                }

                public final void setKey(String value) {
                    if (value == null) {
                        Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                        throw null;
                    }
                    Key = value;
                }

                public final void setContent(String value) {
                    if (value == null) {
                        Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                        throw null;
                    }
                    Content = value;
                }

                public final void setImgs(ArrayList<ImgBean> value) {
                    if (value == null) {
                        Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                        throw null;
                    }
                    Imgs = value;
                }

                public final String getKey() {
                    return Key;
                }

                public final String getContent() {
                    return Content;
                }

                public final ArrayList<ImgBean> getImgs() {
                    return Imgs;
                }
            }

            /**
             * Primitives get no check: any int, including negative seconds, is stored unchanged.
             */
            public final void setUseSeconds(int value) {
                UseSeconds = value;
            }

            public final void setTmId(int value) {
                TmId = value;
            }

            public final void setRightAnswer(String value) {
                if (value == null) {
                    Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                    throw null;
                }
                RightAnswer = value;
            }

            public final void setDAJS(String value) {
                if (value == null) {
                    Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                    throw null;
                }
                DAJS = value;
            }

            public final void setIsRight(int value) {
                IsRight = value;
            }

            public final void setAnswer(String value) {
                if (value == null) {
                    Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                    throw null;
                }
                Answer = value;
            }

            public final void setTitle(TitleBean value) {
                if (value == null) {
                    Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                    throw null;
                }
                Title = value;
            }

            /**
             * Swaps in the caller's list; a result obtained earlier from getOptions still points
             * at the old list after this call.
             */
            public final void setOptions(ArrayList<OptionsBean> value) {
                if (value == null) {
                    Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                    throw null;
                }
                Options = value;
            }

            public final void setIsDo(boolean value) {
                IsDo = value;
            }

            public final void setLessonId(String value) {
                if (value == null) {
                    Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                    throw null;
                }
                LessonId = value;
            }

            public final void setTmtype(int value) {
                Tmtype = value;
            }

            public final void setAssistant(String value) {
                if (value == null) {
                    Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                    throw null;
                }
                Assistant = value;
            }

            /**
             * OrderID has no range or uniqueness check, so two entries may carry the same value.
             */
            public final void setOrderID(int value) {
                OrderID = value;
            }

            public final int getUseSeconds() {
                return UseSeconds;
            }

            public final int getTmId() {
                return TmId;
            }

            public final String getRightAnswer() {
                return RightAnswer;
            }

            public final String getDAJS() {
                return DAJS;
            }

            public final int getIsRight() {
                return IsRight;
            }

            public final String getAnswer() {
                return Answer;
            }

            public final TitleBean getTitle() {
                return Title;
            }

            public final ArrayList<OptionsBean> getOptions() {
                return Options;
            }

            public final boolean getIsDo() {
                return IsDo;
            }

            public final String getLessonId() {
                return LessonId;
            }

            public final int getTmtype() {
                return Tmtype;
            }

            public final String getAssistant() {
                return Assistant;
            }

            /**
             * Returns the stored value, which is 0 for an entry whose OrderID was never set.
             */
            public final int getOrderID() {
                return OrderID;
            }
        }

        /**
         * Rejects null, so getDostatistics keeps returning a bean whose counters can be read
         * without a null check.
         */
        public final void setDostatistics(DostatisticsBean value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            Dostatistics = value;
        }

        /**
         * Replaces the list reference; a null argument throws and the previous list stays in
         * place.
         */
        public final void setTMJXList(ArrayList<TMJXListBean> value) {
            if (value == null) {
                Intrinsics.checkParameterIsNotNull(null, "<set-?>");
                throw null;
            }
            TMJXList = value;
        }

        public final DostatisticsBean getDostatistics() {
            return Dostatistics;
        }

        /**
         * Returns the live list, so adding or removing entries through it changes this DataBean.
         */
        public final ArrayList<TMJXListBean> getTMJXList() {
            return TMJXList;
        }
    }

    /**
     * A null argument throws through the Kotlin runtime and leaves Data as it was.
     */
    public final void setData(DataBean value) {
        if (value == null) {
            Intrinsics.checkParameterIsNotNull(null, "<set-?>");
            throw null;
        }
        Data = value;
    }

    /**
     * Non-null unless the public Data field was written as null directly, since setData refuses
     * null.
     */
    public final DataBean getData() {
        return Data;
    }
}
