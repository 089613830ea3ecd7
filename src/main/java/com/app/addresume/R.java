package com.app.addresume;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_launcher_background = 2131230973;
        public static int ic_launcher_foreground = 2131230974;

        private drawable() {}
    }

    public static final class id {
        public static int bottomSheet = 2131361923;
        public static int btAddSchool = 2131361937;
        public static int btNext = 2131361938;
        public static int btTrain = 2131361939;
        public static int btUniversity = 2131361940;
        public static int btVerify = 2131361941;
        public static int btnActive = 2131361942;
        public static int btnCancel = 2131361943;
        public static int btnCer = 2131361944;
        public static int city = 2131361975;
        public static int coordinator = 2131361995;
        public static int country = 2131361998;
        public static int currency = 2131361999;
        public static int editText = 2131362040;
        public static int edtDate = 2131362044;
        public static int edtfromDate = 2131362046;
        public static int expandLayout = 2131362103;
        public static int experience = 2131362106;
        public static int flArea = 2131362123;
        public static int flCamera = 2131362125;
        public static int flChooseImage = 2131362127;
        public static int flDate = 2131362132;
        public static int flDelete = 2131362133;
        public static int flEmail = 2131362134;
        public static int flFromDate = 2131362135;
        public static int flGallery = 2131362136;
        public static int flImage = 2131362140;
        public static int flSave = 2131362150;
        public static int flStep1 = 2131362153;
        public static int flStep2 = 2131362154;
        public static int flStep3 = 2131362155;
        public static int flStep4 = 2131362156;
        public static int flStep5 = 2131362157;
        public static int flStep6 = 2131362158;
        public static int flStep7 = 2131362159;
        public static int flSteps = 2131362160;
        public static int flToDate = 2131362161;
        public static int genderDrop = 2131362196;
        public static int horizontalscroll = 2131362214;
        public static int imDelete = 2131362224;
        public static int imEdit = 2131362225;
        public static int imUser = 2131362238;
        public static int imVaild = 2131362239;
        public static int job = 2131362259;
        public static int llCategory = 2131362280;
        public static int llCloseMore = 2131362282;
        public static int llData = 2131362286;
        public static int llHideEmail = 2131362295;
        public static int llHidePhone = 2131362296;
        public static int llMore = 2131362303;
        public static int llPhone = 2131362309;
        public static int load = 2131362320;
        public static int mainCategory = 2131362329;
        public static int maritualStatus = 2131362331;
        public static int nationality = 2131362421;
        public static int pager = 2131362455;
        public static int progress = 2131362482;
        public static int ratingInterest = 2131362489;
        public static int ratingProficiency = 2131362490;
        public static int recview = 2131362497;
        public static int recviewAttatchment = 2131362499;
        public static int recviewCategory = 2131362500;
        public static int recviewCer = 2131362501;
        public static int recviewLevel = 2131362506;
        public static int recviewSchool = 2131362510;
        public static int recviewSubCategory = 2131362513;
        public static int recviewTrain = 2131362514;
        public static int religion = 2131362516;
        public static int salary = 2131362529;
        public static int spinner = 2131362577;
        public static int swEmail = 2131362601;
        public static int swPhone = 2131362602;
        public static int toolBar = 2131362652;
        public static int tvSave = 2131362698;
        public static int tvTittle = 2131362704;
        public static int tvtitle = 2131362715;

        private id() {}
    }

    public static final class layout {
        public static int activity_add_resume = 2131558428;
        public static int add_activity_dialog = 2131558435;
        public static int add_attachments_row = 2131558436;
        public static int add_category = 2131558437;
        public static int add_education_dialog = 2131558438;
        public static int add_image2_row = 2131558439;
        public static int add_image_row = 2131558440;
        public static int add_sample_work_row = 2131558442;
        public static int add_skill_dialog = 2131558443;
        public static int career_level_row = 2131558455;
        public static int education_level_row = 2131558488;
        public static int experience_row = 2131558500;
        public static int fragment_career_interests_info = 2131558506;
        public static int fragment_educations = 2131558514;
        public static int fragment_experience = 2131558515;
        public static int fragment_general_info = 2131558518;
        public static int fragment_online_presence = 2131558526;
        public static int fragment_skills = 2131558534;
        public static int fragment_work_samples = 2131558536;
        public static int resume_education_row = 2131558624;
        public static int resume_skill_row = 2131558626;
        public static int select_add_category_row = 2131558630;
        public static int select_sub_category_row = 2131558638;
        public static int spinner_categories_row = 2131558641;
        public static int spinner_city_area_row = 2131558642;
        public static int spinner_country_row = 2131558643;
        public static int spinner_currency_row = 2131558644;
        public static int spinner_experience_row = 2131558645;
        public static int spinner_job_row = 2131558646;
        public static int spinner_maritual_status_row = 2131558647;
        public static int spinner_nationality_row = 2131558648;
        public static int spinner_religion_row = 2131558649;
        public static int spinner_salary_row = 2131558650;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {}
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int network = 2132082690;
        public static int provider = 2132082691;

        private xml() {}
    }
}
