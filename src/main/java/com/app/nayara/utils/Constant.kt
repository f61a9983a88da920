/*
 * Collects app-wide compile-time constants in one place: two timing values, the server base URL, a
 * status string, the action names used for each server request, and two integer drawer item ids.
 * Being const vals, they are inlined wherever they are used.
 */
package com.app.nayara.utils

/**
 * Both delays are plain Ints with no unit in their type, so the code that consumes them decides
 * how they are read.
 */
const val SPLASH_DELAY = 3000

const val SNACK_SHOW_TIME = 2000

const val BASE_URL = "https://portal.example/admin/"

const val STATUS_TRUE = "1"

/**
 * Action names are plain strings used verbatim, so their uneven casing and suffixes, such as
 * getuserProfiledata_new or GetTrainings, must be kept exactly as written; renaming a constant is
 * harmless, but editing its value changes what every caller uses.
 */
const val WEB_ACTION_GET_RO = "getRo"
const val WEB_ACTION_GET_ZONE = "getZone"
const val WEB_ACTION_GET_TERRITORY = "getTerritory"

const val WEB_ACTION_GET_USER_PROFILE = "getuserProfiledata_new"

const val WEB_ACTION_GET_QUIZ = "quiz"
const val WEB_ACTION_GET_TRAINING = "getTraining_app"
const val ACTION_CONTACTUS = "ContactUs"
const val ACTION_PRIVACY = "privacy"
const val ACTION_TERMCONDITION = "termcondition"
const val ACTION_ABOUTUS = "aboutus"
const val WEB_ACTION_GET_IMP_NOTIFICATION = "get_imp_notice"
const val WEB_ACTION_GET_PHASE = "getPhase_app"
const val WEB_ACTION_GET_USERPROGRAM = "getUserProgramList"
const val WEB_ACTION_GET_DIVISION = "getDivision"
const val WEB_ACTION_GET_GETUSERPHASELIST = "getUserPhaseList"
const val WEB_ACTION_GET_PHASE_DETAILS = "getPhaseDetail_app"

const val WEB_ACTION_GET_GETUSERPROGRESS = "getUserProgress"
const val WEB_ACTION_GET_GETAPP_PROGRESS_NEWPAGE = "getApp_Progress_newpage"

const val ACTION_SAVETRAININGASSIGNMENTQUIZ = "saveTrainingAssignmentQuiz"
const val ACTION_MY_QUIZ_ANSWER = "my_quiz_ans"

const val WEB_ACTION_GET_COURSE = "get_course_master"
const val WEB_ACTION_GET_RO_MASTER = "ro_master"
const val WEB_ACTION_GET_TERRITORY_MASTER = "territory_master"
const val WEB_ACTION_GET_DIVISION_MASTER = "division_master"


/**
 * Unlike the string actions around them, these two are Int ids, so comparisons against them are
 * numeric.
 */
const val DRAWER_ABOUT_PROSPER = 14
const val DRAWER_TERMS_CONDITIONS = 15

const val WEB_ACTION_FSM_LISTING_SEARCH = "fsm_listing_search"

const val WEB_ACTION_GET_STATE_MASTER = "state_master"

const val WEB_ACTION_GET_REGION = "region_master"

const val WEB_ACTION_GET_LEADERBOARD = "get_leader_board"


const val WEB_ACTION_GET_IVLT_TRAINING = "GetTrainings"

const val WEB_ACTION_GET_IVLT_TRAINING_QUIZ = "training_assignmentQuiz"

const val WEB_ACTION_SAVE_FEEDBACK_DATA  = "saveTrainingAssignmentFeedback"

const val WEB_ACTION_GET_IVLT_FEEDBACK = "training_assignmentQuiz_feedback"


const val WEB_ACTION_FSM_LISTING = "fsm_listing"
