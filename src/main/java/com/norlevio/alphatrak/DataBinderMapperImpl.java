/*
 * Maps Android layout resources to their data binding classes and back. A layout resource id is
 * first turned into a dense internal number from 1 to 174 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then splits those numbers into four ranges of at most 50 and hands each range to
 * one of four switch methods, whose cases check the root view's tag string before constructing the
 * binding. In the other direction, getLayoutId turns a tag string back into a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a small variable number into its name through
 * InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards.
 */
package com.norlevio.alphatrak;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlevio.alphatrak.databinding.ActivityActivitiesBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityActivitiesClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityAddGlucoseMainBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityAddGlucoseMainClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityAddMyVetBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityAddMyVetFirstBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityAddPetBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityAdditionalSignOfillnessBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityAdditionalSignOfillnessOwnerBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityAddreminderBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityBluetoothInstructionBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityBluetoothInstructionClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityChangePasswordClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityChangePsswordEmailLinkedBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityChooselanguageClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityContactBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityContactClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityCreateOrderBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityDashboardGuideviewBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityDiabetiesBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityDiabetiesClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityEditPetBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityEditProfileBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityEditProfileClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityEditreminderBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityEnterPinBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityEnterUrinationBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityEnterUrinationClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityEnterWeightBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityEnterWeightClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityExerciseBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityExerciseClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityFaqBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityFaqClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityFeedingBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityFeedingClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityFilterOrdersBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityFilterResultBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityFilterResultClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityFiltersBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityFiltersClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityForgotPasswordBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityFuseOrderScheduleListBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityFuseOrderScheduleThreeBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityHelpAndSupportBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityHelpAndSupportClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityHomeBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityHomeClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityInsulinBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityInsulinClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityLanguageClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityLanguageInternalBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityLoginBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityNotificationBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityOrderlistPetspecificFuseBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityPdfWebviewBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityPdfWebviewClinicsBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityPreloginBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityPrivacyBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityPrivacyClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityProfileBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityRegistrationBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityReleasedNotificationBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityResultsyncClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityResultsyncClinicFuseBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityResultsyncFromDashboardBindingImpl;
import com.norlevio.alphatrak.databinding.ActivitySecurityBindingImpl;
import com.norlevio.alphatrak.databinding.ActivitySetPinBindingImpl;
import com.norlevio.alphatrak.databinding.ActivitySignUpBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityTermsBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityTermsOwnerBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityUpdateDeleteMyVetBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityViewMyVetBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityViewResultesBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityViewResultesClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityVomittingBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityVomittingClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityWaterIntakeBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityWaterIntakeClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityWebviewBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityWelcomeBindingImpl;
import com.norlevio.alphatrak.databinding.ActivityYoutubeBindingImpl;
import com.norlevio.alphatrak.databinding.ClinicActivityAddPetBindingImpl;
import com.norlevio.alphatrak.databinding.ClinicActivityEditPetFormBindingImpl;
import com.norlevio.alphatrak.databinding.ClinicActivityFetchBindingImpl;
import com.norlevio.alphatrak.databinding.ClinicActivityForgotPasswordBindingImpl;
import com.norlevio.alphatrak.databinding.ClinicActivityGuideBindingImpl;
import com.norlevio.alphatrak.databinding.ClinicActivityLoginBindingImpl;
import com.norlevio.alphatrak.databinding.ClinicActivityRegistrationClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ClinicActivityRegistrationVetBindingImpl;
import com.norlevio.alphatrak.databinding.ClinicActivitySearchBreedListBindingImpl;
import com.norlevio.alphatrak.databinding.ClinicActivitySearchPatientListBindingImpl;
import com.norlevio.alphatrak.databinding.ClinicActivitySearchPatientListTagPatientBindingImpl;
import com.norlevio.alphatrak.databinding.ClinicActivityWelcomeBindingImpl;
import com.norlevio.alphatrak.databinding.ClinicPetDetailsBindingImpl;
import com.norlevio.alphatrak.databinding.ClinicSearchPetDetailsBindingImpl;
import com.norlevio.alphatrak.databinding.ClinicsActivityAddPetFormBindingImpl;
import com.norlevio.alphatrak.databinding.DashCalendarBindingImpl;
import com.norlevio.alphatrak.databinding.DateRangeViewResultesBindingImpl;
import com.norlevio.alphatrak.databinding.DateRangeViewResultesClinicBindingImpl;
import com.norlevio.alphatrak.databinding.EditActivityAdditionalSignOfillnessBindingImpl;
import com.norlevio.alphatrak.databinding.EditActivityAdditionalSignOfillnessOwnerBindingImpl;
import com.norlevio.alphatrak.databinding.EditActivtiesExerciseBindingImpl;
import com.norlevio.alphatrak.databinding.EditActivtiesExerciseClinicBindingImpl;
import com.norlevio.alphatrak.databinding.EditActivtiesFeedingBindingImpl;
import com.norlevio.alphatrak.databinding.EditActivtiesFeedingClinicBindingImpl;
import com.norlevio.alphatrak.databinding.EditActivtiesGlucoseBindingImpl;
import com.norlevio.alphatrak.databinding.EditActivtiesGlucoseClinicBindingImpl;
import com.norlevio.alphatrak.databinding.EditActivtiesInsulinBindingImpl;
import com.norlevio.alphatrak.databinding.EditActivtiesInsulinClinicBindingImpl;
import com.norlevio.alphatrak.databinding.EditActivtiesUrinationBindingImpl;
import com.norlevio.alphatrak.databinding.EditActivtiesUrinationClinicBindingImpl;
import com.norlevio.alphatrak.databinding.EditActivtiesWaterIntakeBindingImpl;
import com.norlevio.alphatrak.databinding.EditActivtiesWaterIntakeClinicBindingImpl;
import com.norlevio.alphatrak.databinding.EditActivtiesWeightBindingImpl;
import com.norlevio.alphatrak.databinding.EditActivtiesWeightClinicBindingImpl;
import com.norlevio.alphatrak.databinding.EditActivtiesWommitingBindingImpl;
import com.norlevio.alphatrak.databinding.EditActivtiesWommitingClinicBindingImpl;
import com.norlevio.alphatrak.databinding.FragmentBluetoothDashboardBindingImpl;
import com.norlevio.alphatrak.databinding.FragmentBluetoothDashboardClinicBindingImpl;
import com.norlevio.alphatrak.databinding.FragmentCurveBindingImpl;
import com.norlevio.alphatrak.databinding.FragmentDashboardBindingImpl;
import com.norlevio.alphatrak.databinding.FragmentOrderlistFuseBindingImpl;
import com.norlevio.alphatrak.databinding.FragmentPatientListClinicBindingImpl;
import com.norlevio.alphatrak.databinding.FragmentPetdashboardClinicBindingImpl;
import com.norlevio.alphatrak.databinding.FragmentResultsyncClinicBindingImpl;
import com.norlevio.alphatrak.databinding.FragmentStatisticsCopyBindingImpl;
import com.norlevio.alphatrak.databinding.GlucoseCurveBindingImpl;
import com.norlevio.alphatrak.databinding.GlucoseCurveClinicBindingImpl;
import com.norlevio.alphatrak.databinding.GlucoseCurveTrendBindingImpl;
import com.norlevio.alphatrak.databinding.GlucoseCurveTrendClinicBindingImpl;
import com.norlevio.alphatrak.databinding.Item0GlucoseValuesBindingImpl;
import com.norlevio.alphatrak.databinding.Item1GlucoseValuesBindingImpl;
import com.norlevio.alphatrak.databinding.Item1GlucoseValuesCheckboxBindingImpl;
import com.norlevio.alphatrak.databinding.Item2GlucoseValuesBindingImpl;
import com.norlevio.alphatrak.databinding.Item3GlucoseValuesBindingImpl;
import com.norlevio.alphatrak.databinding.Item4GlucoseValuesBindingImpl;
import com.norlevio.alphatrak.databinding.ItemCalendayDay1BindingImpl;
import com.norlevio.alphatrak.databinding.ItemFarmAddGlucoseBindingImpl;
import com.norlevio.alphatrak.databinding.ItemFarmAddGlucoseClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ItemFarmExerciseBindingImpl;
import com.norlevio.alphatrak.databinding.ItemFarmExerciseClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ItemFarmFeedingBindingImpl;
import com.norlevio.alphatrak.databinding.ItemFarmFeedingClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ItemFarmInsulinBindingImpl;
import com.norlevio.alphatrak.databinding.ItemFarmInsulinClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ItemFarmUrinationBindingImpl;
import com.norlevio.alphatrak.databinding.ItemFarmUrinationClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ItemFarmVommitingBindingImpl;
import com.norlevio.alphatrak.databinding.ItemFarmVommitingClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ItemFarmWaterIntakeBindingImpl;
import com.norlevio.alphatrak.databinding.ItemFarmWaterIntakeClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ItemFarmWeightBindingImpl;
import com.norlevio.alphatrak.databinding.ItemFarmWeightClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ItemPetDetailsBindingImpl;
import com.norlevio.alphatrak.databinding.ItemViewAllResultGlucoseValuesBindingImpl;
import com.norlevio.alphatrak.databinding.ItemViewAllResultGlucoseValuesFilterBindingImpl;
import com.norlevio.alphatrak.databinding.ItemViewAllResultGlucoseValuesResultBindingImpl;
import com.norlevio.alphatrak.databinding.ItemViewAllResultGlucoseValuesResultCheckboxBindingImpl;
import com.norlevio.alphatrak.databinding.ItemViewBreedListBindingImpl;
import com.norlevio.alphatrak.databinding.ItemViewDateRangeResultValuesBindingImpl;
import com.norlevio.alphatrak.databinding.ItemViewDateRangeResultValuesClinicBindingImpl;
import com.norlevio.alphatrak.databinding.ItemViewReleasedNotificationBindingImpl;
import com.norlevio.alphatrak.databinding.ItemViewSavedPatientListBindingImpl;
import com.norlevio.alphatrak.databinding.ItemViewSavedReminderBindingImpl;
import com.norlevio.alphatrak.databinding.ItemViewSavedReportBindingImpl;
import com.norlevio.alphatrak.databinding.ItemViewSavedReportClinicBindingImpl;
import com.norlevio.alphatrak.databinding.LayoutFiltersForCurveBindingImpl;
import com.norlevio.alphatrak.databinding.LayoutFiltersForCurveClinicBindingImpl;
import com.norlevio.alphatrak.databinding.NavHeaderMainBindingImpl;
import com.norlevio.alphatrak.databinding.NavHeaderMainClinicBindingImpl;
import com.norlevio.alphatrak.databinding.SavedCurvedViewResultesBindingImpl;
import com.norlevio.alphatrak.databinding.SavedCurvedViewResultesClinicBindingImpl;
import com.norlevio.alphatrak.databinding.SearchOrderForTaggingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers four kinds of query for the data binding library: root view to binding, view array to
 * binding, tag string to layout id, and variable number to variable name. It holds no instance
 * state and reads only static tables, so every instance behaves the same. Adding a layout means
 * keeping five things in step: a constant with its number, a put in the static block, a case in
 * the switch method that owns that number, a tag entry in InnerLayoutIdLookup, and the binding
 * class named in the case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get answers 0 for a layout id it
   * does not hold, and getDataBinder treats 0 as unknown; a layout numbered 0 could never be
   * served. The numbers run without gaps up to 174, in alphabetical order of layout name. That
   * lets getDataBinder pick a switch method by arithmetic alone, but it also means inserting a
   * name in the middle renumbers everything after it.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIES = 1;

  /**
   * Many screens come in pairs like this constant and the one above, a plain layout and a _clinic
   * layout. Each member of a pair has its own number, tag string and binding class, and the pair
   * shares nothing in this mapper, so editing one entry never affects the other.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIESCLINIC = 2;

  private static final int LAYOUT_ACTIVITYADDGLUCOSEMAIN = 3;

  private static final int LAYOUT_ACTIVITYADDGLUCOSEMAINCLINIC = 4;

  private static final int LAYOUT_ACTIVITYADDMYVET = 5;

  private static final int LAYOUT_ACTIVITYADDMYVETFIRST = 6;

  private static final int LAYOUT_ACTIVITYADDPET = 7;

  private static final int LAYOUT_ACTIVITYADDITIONALSIGNOFILLNESS = 8;

  private static final int LAYOUT_ACTIVITYADDITIONALSIGNOFILLNESSOWNER = 9;

  private static final int LAYOUT_ACTIVITYADDREMINDER = 10;

  private static final int LAYOUT_ACTIVITYBLUETOOTHINSTRUCTION = 11;

  private static final int LAYOUT_ACTIVITYBLUETOOTHINSTRUCTIONCLINIC = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDCLINIC = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPSSWORDEMAILLINKED = 14;

  private static final int LAYOUT_ACTIVITYCHOOSELANGUAGECLINIC = 15;

  private static final int LAYOUT_ACTIVITYCONTACT = 16;

  private static final int LAYOUT_ACTIVITYCONTACTCLINIC = 17;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 18;

  private static final int LAYOUT_ACTIVITYDASHBOARDGUIDEVIEW = 19;

  private static final int LAYOUT_ACTIVITYDIABETIES = 20;

  private static final int LAYOUT_ACTIVITYDIABETIESCLINIC = 21;

  private static final int LAYOUT_ACTIVITYEDITPET = 22;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 23;

  private static final int LAYOUT_ACTIVITYEDITPROFILECLINIC = 24;

  private static final int LAYOUT_ACTIVITYEDITREMINDER = 25;

  private static final int LAYOUT_ACTIVITYENTERPIN = 26;

  private static final int LAYOUT_ACTIVITYENTERURINATION = 27;

  private static final int LAYOUT_ACTIVITYENTERURINATIONCLINIC = 28;

  private static final int LAYOUT_ACTIVITYENTERWEIGHT = 29;

  private static final int LAYOUT_ACTIVITYENTERWEIGHTCLINIC = 30;

  private static final int LAYOUT_ACTIVITYEXERCISE = 31;

  private static final int LAYOUT_ACTIVITYEXERCISECLINIC = 32;

  private static final int LAYOUT_ACTIVITYFAQ = 33;

  private static final int LAYOUT_ACTIVITYFAQCLINIC = 34;

  private static final int LAYOUT_ACTIVITYFEEDING = 35;

  private static final int LAYOUT_ACTIVITYFEEDINGCLINIC = 36;

  private static final int LAYOUT_ACTIVITYFILTERORDERS = 37;

  private static final int LAYOUT_ACTIVITYFILTERRESULT = 38;

  private static final int LAYOUT_ACTIVITYFILTERRESULTCLINIC = 39;

  private static final int LAYOUT_ACTIVITYFILTERS = 40;

  private static final int LAYOUT_ACTIVITYFILTERSCLINIC = 41;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 42;

  private static final int LAYOUT_ACTIVITYFUSEORDERSCHEDULELIST = 43;

  private static final int LAYOUT_ACTIVITYFUSEORDERSCHEDULETHREE = 44;

  private static final int LAYOUT_ACTIVITYHELPANDSUPPORT = 45;

  private static final int LAYOUT_ACTIVITYHELPANDSUPPORTCLINIC = 46;

  private static final int LAYOUT_ACTIVITYHOME = 47;

  private static final int LAYOUT_ACTIVITYHOMECLINIC = 48;

  private static final int LAYOUT_ACTIVITYINSULIN = 49;

  /**
   * Number 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division. Inserting a layout earlier in name order shifts this name to 51, and its
   * case would then have to move into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYINSULINCLINIC = 50;

  /**
   * Number 51 opens the second range: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1,
   * whose switch starts with this constant.
   */
  private static final int LAYOUT_ACTIVITYLANGUAGECLINIC = 51;

  private static final int LAYOUT_ACTIVITYLANGUAGEINTERNAL = 52;

  private static final int LAYOUT_ACTIVITYLOGIN = 53;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 54;

  private static final int LAYOUT_ACTIVITYORDERLISTPETSPECIFICFUSE = 55;

  private static final int LAYOUT_ACTIVITYPDFWEBVIEW = 56;

  private static final int LAYOUT_ACTIVITYPDFWEBVIEWCLINICS = 57;

  private static final int LAYOUT_ACTIVITYPRELOGIN = 58;

  private static final int LAYOUT_ACTIVITYPRIVACY = 59;

  private static final int LAYOUT_ACTIVITYPRIVACYCLINIC = 60;

  private static final int LAYOUT_ACTIVITYPROFILE = 61;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 62;

  private static final int LAYOUT_ACTIVITYRELEASEDNOTIFICATION = 63;

  private static final int LAYOUT_ACTIVITYRESULTSYNCCLINIC = 64;

  private static final int LAYOUT_ACTIVITYRESULTSYNCCLINICFUSE = 65;

  private static final int LAYOUT_ACTIVITYRESULTSYNCFROMDASHBOARD = 66;

  private static final int LAYOUT_ACTIVITYSECURITY = 67;

  private static final int LAYOUT_ACTIVITYSETPIN = 68;

  private static final int LAYOUT_ACTIVITYSIGNUP = 69;

  private static final int LAYOUT_ACTIVITYTERMS = 70;

  private static final int LAYOUT_ACTIVITYTERMSOWNER = 71;

  private static final int LAYOUT_ACTIVITYUPDATEDELETEMYVET = 72;

  private static final int LAYOUT_ACTIVITYVIEWMYVET = 73;

  private static final int LAYOUT_ACTIVITYVIEWRESULTES = 74;

  private static final int LAYOUT_ACTIVITYVIEWRESULTESCLINIC = 75;

  private static final int LAYOUT_ACTIVITYVOMITTING = 76;

  private static final int LAYOUT_ACTIVITYVOMITTINGCLINIC = 77;

  private static final int LAYOUT_ACTIVITYWATERINTAKE = 78;

  private static final int LAYOUT_ACTIVITYWATERINTAKECLINIC = 79;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 80;

  private static final int LAYOUT_ACTIVITYWELCOME = 81;

  private static final int LAYOUT_ACTIVITYYOUTUBE = 82;

  /**
   * This is the first constant with the clinic_ prefix. That prefix sorts after every activity_
   * name, so the clinic_ layouts occupy 83 to 96, and clinics_activity_add_pet_form follows at 97.
   */
  private static final int LAYOUT_CLINICACTIVITYADDPET = 83;

  private static final int LAYOUT_CLINICACTIVITYEDITPETFORM = 84;

  private static final int LAYOUT_CLINICACTIVITYFETCH = 85;

  private static final int LAYOUT_CLINICACTIVITYFORGOTPASSWORD = 86;

  private static final int LAYOUT_CLINICACTIVITYGUIDE = 87;

  private static final int LAYOUT_CLINICACTIVITYLOGIN = 88;

  private static final int LAYOUT_CLINICACTIVITYREGISTRATIONCLINIC = 89;

  private static final int LAYOUT_CLINICACTIVITYREGISTRATIONVET = 90;

  private static final int LAYOUT_CLINICACTIVITYSEARCHBREEDLIST = 91;

  private static final int LAYOUT_CLINICACTIVITYSEARCHPATIENTLIST = 92;

  private static final int LAYOUT_CLINICACTIVITYSEARCHPATIENTLISTTAGPATIENT = 93;

  private static final int LAYOUT_CLINICACTIVITYWELCOME = 94;

  private static final int LAYOUT_CLINICPETDETAILS = 95;

  private static final int LAYOUT_CLINICSEARCHPETDETAILS = 96;

  private static final int LAYOUT_CLINICSACTIVITYADDPETFORM = 97;

  private static final int LAYOUT_DASHCALENDAR = 98;

  private static final int LAYOUT_DATERANGEVIEWRESULTES = 99;

  /**
   * Number 100 closes the second range, since (100 - 1) / 50 = 1 while 101 gives 2.
   */
  private static final int LAYOUT_DATERANGEVIEWRESULTESCLINIC = 100;

  /**
   * This constant opens the third range; internalGetViewDataBinding2 covers 101 through 150.
   */
  private static final int LAYOUT_EDITACTIVITYADDITIONALSIGNOFILLNESS = 101;

  private static final int LAYOUT_EDITACTIVITYADDITIONALSIGNOFILLNESSOWNER = 102;

  /**
   * Constants 103 to 118 are the sixteen edit_activties layouts, eight plain and eight _clinic,
   * alternating plain then _clinic for each activity kind.
   */
  private static final int LAYOUT_EDITACTIVTIESEXERCISE = 103;

  private static final int LAYOUT_EDITACTIVTIESEXERCISECLINIC = 104;

  private static final int LAYOUT_EDITACTIVTIESFEEDING = 105;

  private static final int LAYOUT_EDITACTIVTIESFEEDINGCLINIC = 106;

  private static final int LAYOUT_EDITACTIVTIESGLUCOSE = 107;

  private static final int LAYOUT_EDITACTIVTIESGLUCOSECLINIC = 108;

  private static final int LAYOUT_EDITACTIVTIESINSULIN = 109;

  private static final int LAYOUT_EDITACTIVTIESINSULINCLINIC = 110;

  private static final int LAYOUT_EDITACTIVTIESURINATION = 111;

  private static final int LAYOUT_EDITACTIVTIESURINATIONCLINIC = 112;

  private static final int LAYOUT_EDITACTIVTIESWATERINTAKE = 113;

  private static final int LAYOUT_EDITACTIVTIESWATERINTAKECLINIC = 114;

  private static final int LAYOUT_EDITACTIVTIESWEIGHT = 115;

  private static final int LAYOUT_EDITACTIVTIESWEIGHTCLINIC = 116;

  private static final int LAYOUT_EDITACTIVTIESWOMMITING = 117;

  private static final int LAYOUT_EDITACTIVTIESWOMMITINGCLINIC = 118;

  /**
   * Numbers 119 to 127 are the fragment_ layouts. All of them fall in the third range with the
   * edit_ layouts around them.
   */
  private static final int LAYOUT_FRAGMENTBLUETOOTHDASHBOARD = 119;

  private static final int LAYOUT_FRAGMENTBLUETOOTHDASHBOARDCLINIC = 120;

  private static final int LAYOUT_FRAGMENTCURVE = 121;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 122;

  private static final int LAYOUT_FRAGMENTORDERLISTFUSE = 123;

  private static final int LAYOUT_FRAGMENTPATIENTLISTCLINIC = 124;

  private static final int LAYOUT_FRAGMENTPETDASHBOARDCLINIC = 125;

  private static final int LAYOUT_FRAGMENTRESULTSYNCCLINIC = 126;

  private static final int LAYOUT_FRAGMENTSTATISTICSCOPY = 127;

  private static final int LAYOUT_GLUCOSECURVE = 128;

  private static final int LAYOUT_GLUCOSECURVECLINIC = 129;

  private static final int LAYOUT_GLUCOSECURVETREND = 130;

  private static final int LAYOUT_GLUCOSECURVETRENDCLINIC = 131;

  /**
   * Numbers 132 to 167 are all item_ layouts, running from the numbered glucose value rows to the
   * saved report rows.
   */
  private static final int LAYOUT_ITEM0GLUCOSEVALUES = 132;

  private static final int LAYOUT_ITEM1GLUCOSEVALUES = 133;

  private static final int LAYOUT_ITEM1GLUCOSEVALUESCHECKBOX = 134;

  private static final int LAYOUT_ITEM2GLUCOSEVALUES = 135;

  private static final int LAYOUT_ITEM3GLUCOSEVALUES = 136;

  private static final int LAYOUT_ITEM4GLUCOSEVALUES = 137;

  private static final int LAYOUT_ITEMCALENDAYDAY1 = 138;

  /**
   * The item_farm_ family runs from 139 to 154 and straddles the 150/151 boundary. Twelve of its
   * sixteen cases are in internalGetViewDataBinding2 and the last four are in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMFARMADDGLUCOSE = 139;

  private static final int LAYOUT_ITEMFARMADDGLUCOSECLINIC = 140;

  private static final int LAYOUT_ITEMFARMEXERCISE = 141;

  private static final int LAYOUT_ITEMFARMEXERCISECLINIC = 142;

  private static final int LAYOUT_ITEMFARMFEEDING = 143;

  private static final int LAYOUT_ITEMFARMFEEDINGCLINIC = 144;

  private static final int LAYOUT_ITEMFARMINSULIN = 145;

  private static final int LAYOUT_ITEMFARMINSULINCLINIC = 146;

  private static final int LAYOUT_ITEMFARMURINATION = 147;

  private static final int LAYOUT_ITEMFARMURINATIONCLINIC = 148;

  private static final int LAYOUT_ITEMFARMVOMMITING = 149;

  /**
   * 150 is the highest number in bucket 2: (150 - 1) / 50 = 2, while (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMFARMVOMMITINGCLINIC = 150;

  /**
   * This opens the last range, 151 to 174, which internalGetViewDataBinding3 serves. It holds 24
   * layouts instead of 50.
   */
  private static final int LAYOUT_ITEMFARMWATERINTAKE = 151;

  private static final int LAYOUT_ITEMFARMWATERINTAKECLINIC = 152;

  private static final int LAYOUT_ITEMFARMWEIGHT = 153;

  private static final int LAYOUT_ITEMFARMWEIGHTCLINIC = 154;

  private static final int LAYOUT_ITEMPETDETAILS = 155;

  private static final int LAYOUT_ITEMVIEWALLRESULTGLUCOSEVALUES = 156;

  private static final int LAYOUT_ITEMVIEWALLRESULTGLUCOSEVALUESFILTER = 157;

  private static final int LAYOUT_ITEMVIEWALLRESULTGLUCOSEVALUESRESULT = 158;

  private static final int LAYOUT_ITEMVIEWALLRESULTGLUCOSEVALUESRESULTCHECKBOX = 159;

  private static final int LAYOUT_ITEMVIEWBREEDLIST = 160;

  private static final int LAYOUT_ITEMVIEWDATERANGERESULTVALUES = 161;

  private static final int LAYOUT_ITEMVIEWDATERANGERESULTVALUESCLINIC = 162;

  private static final int LAYOUT_ITEMVIEWRELEASEDNOTIFICATION = 163;

  private static final int LAYOUT_ITEMVIEWSAVEDPATIENTLIST = 164;

  private static final int LAYOUT_ITEMVIEWSAVEDREMINDER = 165;

  private static final int LAYOUT_ITEMVIEWSAVEDREPORT = 166;

  private static final int LAYOUT_ITEMVIEWSAVEDREPORTCLINIC = 167;

  private static final int LAYOUT_LAYOUTFILTERSFORCURVE = 168;

  private static final int LAYOUT_LAYOUTFILTERSFORCURVECLINIC = 169;

  private static final int LAYOUT_NAVHEADERMAIN = 170;

  private static final int LAYOUT_NAVHEADERMAINCLINIC = 171;

  private static final int LAYOUT_SAVEDCURVEDVIEWRESULTES = 172;

  private static final int LAYOUT_SAVEDCURVEDVIEWRESULTESCLINIC = 173;

  /**
   * 174 is the highest number and also the entry count of both tables sized with 174 up front. A
   * 175th layout would still land in bucket 3, since (175 - 1) / 50 = 3. A 201st would give (201 -
   * 1) / 50 = 4, which has no branch in getDataBinder and would fall through to null, so it needs
   * a fifth switch method and a case 4.
   */
  private static final int LAYOUT_SEARCHORDERFORTAGGING = 174;

  /**
   * Translates an Android layout resource id, whose value comes from the R class and is not dense,
   * into the dense 1 to 174 number used by the switches. It is sized to 174 so the puts below fit
   * without the backing arrays growing. A key with no entry reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(174);

  static {
    // The static block runs once, when the class is initialized and before any getDataBinder call
    // can read the table, so no lookup sees it half filled. Each put pairs a resource id with the
    // constant of the same name. Pairing one with the wrong constant would send that layout to
    // another layout's case, whose tag comparison would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities, LAYOUT_ACTIVITYACTIVITIES);
        // SparseIntArray keeps its keys sorted, so the order of these puts does not change any
        // lookup result. It only affects how much the arrays shift while the table fills.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_clinic, LAYOUT_ACTIVITYACTIVITIESCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_glucose_main, LAYOUT_ACTIVITYADDGLUCOSEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_glucose_main_clinic, LAYOUT_ACTIVITYADDGLUCOSEMAINCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_my_vet, LAYOUT_ACTIVITYADDMYVET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_my_vet_first, LAYOUT_ACTIVITYADDMYVETFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pet, LAYOUT_ACTIVITYADDPET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_sign_ofillness, LAYOUT_ACTIVITYADDITIONALSIGNOFILLNESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_sign_ofillness_owner, LAYOUT_ACTIVITYADDITIONALSIGNOFILLNESSOWNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addreminder, LAYOUT_ACTIVITYADDREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_instruction, LAYOUT_ACTIVITYBLUETOOTHINSTRUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_instruction_clinic, LAYOUT_ACTIVITYBLUETOOTHINSTRUCTIONCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password_clinic, LAYOUT_ACTIVITYCHANGEPASSWORDCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pssword_email_linked, LAYOUT_ACTIVITYCHANGEPSSWORDEMAILLINKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chooselanguage_clinic, LAYOUT_ACTIVITYCHOOSELANGUAGECLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_clinic, LAYOUT_ACTIVITYCONTACTCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_guideview, LAYOUT_ACTIVITYDASHBOARDGUIDEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diabeties, LAYOUT_ACTIVITYDIABETIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diabeties_clinic, LAYOUT_ACTIVITYDIABETIESCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pet, LAYOUT_ACTIVITYEDITPET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile_clinic, LAYOUT_ACTIVITYEDITPROFILECLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_editreminder, LAYOUT_ACTIVITYEDITREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_pin, LAYOUT_ACTIVITYENTERPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_urination, LAYOUT_ACTIVITYENTERURINATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_urination_clinic, LAYOUT_ACTIVITYENTERURINATIONCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_weight, LAYOUT_ACTIVITYENTERWEIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_weight_clinic, LAYOUT_ACTIVITYENTERWEIGHTCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_clinic, LAYOUT_ACTIVITYEXERCISECLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_clinic, LAYOUT_ACTIVITYFAQCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feeding, LAYOUT_ACTIVITYFEEDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feeding_clinic, LAYOUT_ACTIVITYFEEDINGCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_orders, LAYOUT_ACTIVITYFILTERORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_result, LAYOUT_ACTIVITYFILTERRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_result_clinic, LAYOUT_ACTIVITYFILTERRESULTCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filters, LAYOUT_ACTIVITYFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filters_clinic, LAYOUT_ACTIVITYFILTERSCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fuse_order_schedule_list, LAYOUT_ACTIVITYFUSEORDERSCHEDULELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fuse_order_schedule_three, LAYOUT_ACTIVITYFUSEORDERSCHEDULETHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_and_support, LAYOUT_ACTIVITYHELPANDSUPPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_and_support_clinic, LAYOUT_ACTIVITYHELPANDSUPPORTCLINIC);
        // activity_home maps to 47, and (47 - 1) / 50 = 0, so internalGetViewDataBinding0 builds
        // its binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_clinic, LAYOUT_ACTIVITYHOMECLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insulin, LAYOUT_ACTIVITYINSULIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insulin_clinic, LAYOUT_ACTIVITYINSULINCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_clinic, LAYOUT_ACTIVITYLANGUAGECLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_internal, LAYOUT_ACTIVITYLANGUAGEINTERNAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderlist_petspecific_fuse, LAYOUT_ACTIVITYORDERLISTPETSPECIFICFUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_webview, LAYOUT_ACTIVITYPDFWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_webview_clinics, LAYOUT_ACTIVITYPDFWEBVIEWCLINICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prelogin, LAYOUT_ACTIVITYPRELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_clinic, LAYOUT_ACTIVITYPRIVACYCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_released_notification, LAYOUT_ACTIVITYRELEASEDNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resultsync_clinic, LAYOUT_ACTIVITYRESULTSYNCCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resultsync_clinic_fuse, LAYOUT_ACTIVITYRESULTSYNCCLINICFUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resultsync_from_dashboard, LAYOUT_ACTIVITYRESULTSYNCFROMDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pin, LAYOUT_ACTIVITYSETPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_owner, LAYOUT_ACTIVITYTERMSOWNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_delete_my_vet, LAYOUT_ACTIVITYUPDATEDELETEMYVET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_my_vet, LAYOUT_ACTIVITYVIEWMYVET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_resultes, LAYOUT_ACTIVITYVIEWRESULTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_resultes_clinic, LAYOUT_ACTIVITYVIEWRESULTESCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vomitting, LAYOUT_ACTIVITYVOMITTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vomitting_clinic, LAYOUT_ACTIVITYVOMITTINGCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water_intake, LAYOUT_ACTIVITYWATERINTAKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water_intake_clinic, LAYOUT_ACTIVITYWATERINTAKECLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        // activity_youtube gets 82. It is the last activity_ layout, and (82 - 1) / 50 = 1 places
        // it in internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube, LAYOUT_ACTIVITYYOUTUBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clinic_activity_add_pet, LAYOUT_CLINICACTIVITYADDPET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clinic_activity_edit_pet_form, LAYOUT_CLINICACTIVITYEDITPETFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clinic_activity_fetch, LAYOUT_CLINICACTIVITYFETCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clinic_activity_forgot_password, LAYOUT_CLINICACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clinic_activity_guide, LAYOUT_CLINICACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clinic_activity_login, LAYOUT_CLINICACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clinic_activity_registration_clinic, LAYOUT_CLINICACTIVITYREGISTRATIONCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clinic_activity_registration_vet, LAYOUT_CLINICACTIVITYREGISTRATIONVET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clinic_activity_search_breed_list, LAYOUT_CLINICACTIVITYSEARCHBREEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clinic_activity_search_patient_list, LAYOUT_CLINICACTIVITYSEARCHPATIENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clinic_activity_search_patient_list_tag_patient, LAYOUT_CLINICACTIVITYSEARCHPATIENTLISTTAGPATIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clinic_activity_welcome, LAYOUT_CLINICACTIVITYWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clinic_pet_details, LAYOUT_CLINICPETDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clinic_search_pet_details, LAYOUT_CLINICSEARCHPETDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clinics_activity_add_pet_form, LAYOUT_CLINICSACTIVITYADDPETFORM);
        // dash_calendar gets 98, three entries before the range boundary at 100, so it is still
        // served by bucket 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dash_calendar, LAYOUT_DASHCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_range_view_resultes, LAYOUT_DATERANGEVIEWRESULTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_range_view_resultes_clinic, LAYOUT_DATERANGEVIEWRESULTESCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activity_additional_sign_ofillness, LAYOUT_EDITACTIVITYADDITIONALSIGNOFILLNESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activity_additional_sign_ofillness_owner, LAYOUT_EDITACTIVITYADDITIONALSIGNOFILLNESSOWNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activties_exercise, LAYOUT_EDITACTIVTIESEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activties_exercise_clinic, LAYOUT_EDITACTIVTIESEXERCISECLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activties_feeding, LAYOUT_EDITACTIVTIESFEEDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activties_feeding_clinic, LAYOUT_EDITACTIVTIESFEEDINGCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activties_glucose, LAYOUT_EDITACTIVTIESGLUCOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activties_glucose_clinic, LAYOUT_EDITACTIVTIESGLUCOSECLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activties_insulin, LAYOUT_EDITACTIVTIESINSULIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activties_insulin_clinic, LAYOUT_EDITACTIVTIESINSULINCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activties_urination, LAYOUT_EDITACTIVTIESURINATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activties_urination_clinic, LAYOUT_EDITACTIVTIESURINATIONCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activties_water_intake, LAYOUT_EDITACTIVTIESWATERINTAKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activties_water_intake_clinic, LAYOUT_EDITACTIVTIESWATERINTAKECLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activties_weight, LAYOUT_EDITACTIVTIESWEIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activties_weight_clinic, LAYOUT_EDITACTIVTIESWEIGHTCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activties_wommiting, LAYOUT_EDITACTIVTIESWOMMITING);
        // edit_activties_wommiting_clinic gets 118, which (118 - 1) / 50 = 2 places in
        // internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_activties_wommiting_clinic, LAYOUT_EDITACTIVTIESWOMMITINGCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bluetooth_dashboard, LAYOUT_FRAGMENTBLUETOOTHDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bluetooth_dashboard_clinic, LAYOUT_FRAGMENTBLUETOOTHDASHBOARDCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_curve, LAYOUT_FRAGMENTCURVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderlist_fuse, LAYOUT_FRAGMENTORDERLISTFUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_patient_list_clinic, LAYOUT_FRAGMENTPATIENTLISTCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_petdashboard_clinic, LAYOUT_FRAGMENTPETDASHBOARDCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resultsync_clinic, LAYOUT_FRAGMENTRESULTSYNCCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics_copy, LAYOUT_FRAGMENTSTATISTICSCOPY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.glucose_curve, LAYOUT_GLUCOSECURVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.glucose_curve_clinic, LAYOUT_GLUCOSECURVECLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.glucose_curve_trend, LAYOUT_GLUCOSECURVETREND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.glucose_curve_trend_clinic, LAYOUT_GLUCOSECURVETRENDCLINIC);
        // item_0_glucose_values gets 132: (132 - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_0_glucose_values, LAYOUT_ITEM0GLUCOSEVALUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_1_glucose_values, LAYOUT_ITEM1GLUCOSEVALUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_1_glucose_values_checkbox, LAYOUT_ITEM1GLUCOSEVALUESCHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_2_glucose_values, LAYOUT_ITEM2GLUCOSEVALUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_3_glucose_values, LAYOUT_ITEM3GLUCOSEVALUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_4_glucose_values, LAYOUT_ITEM4GLUCOSEVALUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calenday_day_1, LAYOUT_ITEMCALENDAYDAY1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_add_glucose, LAYOUT_ITEMFARMADDGLUCOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_add_glucose_clinic, LAYOUT_ITEMFARMADDGLUCOSECLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_exercise, LAYOUT_ITEMFARMEXERCISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_exercise_clinic, LAYOUT_ITEMFARMEXERCISECLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_feeding, LAYOUT_ITEMFARMFEEDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_feeding_clinic, LAYOUT_ITEMFARMFEEDINGCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_insulin, LAYOUT_ITEMFARMINSULIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_insulin_clinic, LAYOUT_ITEMFARMINSULINCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_urination, LAYOUT_ITEMFARMURINATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_urination_clinic, LAYOUT_ITEMFARMURINATIONCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_vommiting, LAYOUT_ITEMFARMVOMMITING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_vommiting_clinic, LAYOUT_ITEMFARMVOMMITINGCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_water_intake, LAYOUT_ITEMFARMWATERINTAKE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_water_intake_clinic, LAYOUT_ITEMFARMWATERINTAKECLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_weight, LAYOUT_ITEMFARMWEIGHT);
        // item_farm_weight_clinic gets 154 and lands in the last bucket: (154 - 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_farm_weight_clinic, LAYOUT_ITEMFARMWEIGHTCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_details, LAYOUT_ITEMPETDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_all_result_glucose_values, LAYOUT_ITEMVIEWALLRESULTGLUCOSEVALUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_all_result_glucose_values_filter, LAYOUT_ITEMVIEWALLRESULTGLUCOSEVALUESFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_all_result_glucose_values_result, LAYOUT_ITEMVIEWALLRESULTGLUCOSEVALUESRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_all_result_glucose_values_result_checkbox, LAYOUT_ITEMVIEWALLRESULTGLUCOSEVALUESRESULTCHECKBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_breed_list, LAYOUT_ITEMVIEWBREEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_date_range_result_values, LAYOUT_ITEMVIEWDATERANGERESULTVALUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_date_range_result_values_clinic, LAYOUT_ITEMVIEWDATERANGERESULTVALUESCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_released_notification, LAYOUT_ITEMVIEWRELEASEDNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_saved_patient_list, LAYOUT_ITEMVIEWSAVEDPATIENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_saved_reminder, LAYOUT_ITEMVIEWSAVEDREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_saved_report, LAYOUT_ITEMVIEWSAVEDREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_saved_report_clinic, LAYOUT_ITEMVIEWSAVEDREPORTCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filters_for_curve, LAYOUT_LAYOUTFILTERSFORCURVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filters_for_curve_clinic, LAYOUT_LAYOUTFILTERSFORCURVECLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main_clinic, LAYOUT_NAVHEADERMAINCLINIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_curved_view_resultes, LAYOUT_SAVEDCURVEDVIEWRESULTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_curved_view_resultes_clinic, LAYOUT_SAVEDCURVEDVIEWRESULTESCLINIC);
        // The final put, search_order_for_tagging to 174, completes the 174 entries. After this
        // block the table is only read.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_order_for_tagging, LAYOUT_SEARCHORDERFORTAGGING);
  }

  /**
   * Builds the binding for any internal number from 1 to 50. getDataBinder has already checked
   * that the tag is not null, so each case only compares it with the one expected string. A match
   * yields a new binding of that layout's class built on the given root view and component. Any
   * other tag throws IllegalArgumentException naming the layout and quoting what was received.
   * Only a number outside 1 to 50 falls through the switch to the null at the end.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case is a braced block that either returns or throws. No case can fall into the next,
    // even though none ends with break.
    switch(internalId) {
      // Number 1 gives (1 - 1) / 50 = 0, the lowest quotient the bucket arithmetic can produce, so
      // this is the first case of the first method.
      case  LAYOUT_ACTIVITYACTIVITIES: {
        // The string literal is the receiver of equals, so a null tag would compare false rather
        // than throw NullPointerException; here it is non-null anyway. The comparison is exact and
        // case-sensitive, so a tag with the same layout name and any other suffix does not match.
        if ("layout/activity_activities_0".equals(tag)) {
          // The binding is built from the component and root view that getDataBinder received. A
          // new object is returned on every call; nothing is cached in this mapper.
          return new ActivityActivitiesBindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation, which uses the tag's
        // toString. A tag of another type therefore shows its own text here, which helps trace
        // which view carried it.
        throw new IllegalArgumentException("The tag for activity_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITIESCLINIC: {
        if ("layout/activity_activities_clinic_0".equals(tag)) {
          return new ActivityActivitiesClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activities_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGLUCOSEMAIN: {
        if ("layout/activity_add_glucose_main_0".equals(tag)) {
          return new ActivityAddGlucoseMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_glucose_main is invalid. Received: " + tag);
      }
      // Number 4: (4 - 1) / 50 = 0. The expected tag differs from the previous case's only by the
      // _clinic part. A root view tagged for the plain layout but passed in with this layout's id
      // lands here and throws.
      case  LAYOUT_ACTIVITYADDGLUCOSEMAINCLINIC: {
        if ("layout/activity_add_glucose_main_clinic_0".equals(tag)) {
          return new ActivityAddGlucoseMainClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_glucose_main_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMYVET: {
        if ("layout/activity_add_my_vet_0".equals(tag)) {
          return new ActivityAddMyVetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_my_vet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMYVETFIRST: {
        if ("layout/activity_add_my_vet_first_0".equals(tag)) {
          return new ActivityAddMyVetFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_my_vet_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPET: {
        if ("layout/activity_add_pet_0".equals(tag)) {
          return new ActivityAddPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_pet is invalid. Received: " + tag);
      }
      // The spelling sign_ofillness is repeated identically in the resource name, the tag string,
      // the message and the binding class. Renaming it means changing all of them together, along
      // with the InnerLayoutIdLookup key.
      case  LAYOUT_ACTIVITYADDITIONALSIGNOFILLNESS: {
        if ("layout/activity_additional_sign_ofillness_0".equals(tag)) {
          return new ActivityAdditionalSignOfillnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_sign_ofillness is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDITIONALSIGNOFILLNESSOWNER: {
        if ("layout/activity_additional_sign_ofillness_owner_0".equals(tag)) {
          return new ActivityAdditionalSignOfillnessOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_additional_sign_ofillness_owner is invalid. Received: " + tag);
      }
      // The resource name has no underscore between add and reminder. The tag string follows the
      // resource name exactly, which is why the check is against activity_addreminder_0.
      case  LAYOUT_ACTIVITYADDREMINDER: {
        if ("layout/activity_addreminder_0".equals(tag)) {
          return new ActivityAddreminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addreminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLUETOOTHINSTRUCTION: {
        if ("layout/activity_bluetooth_instruction_0".equals(tag)) {
          return new ActivityBluetoothInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bluetooth_instruction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLUETOOTHINSTRUCTIONCLINIC: {
        if ("layout/activity_bluetooth_instruction_clinic_0".equals(tag)) {
          return new ActivityBluetoothInstructionClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bluetooth_instruction_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORDCLINIC: {
        if ("layout/activity_change_password_clinic_0".equals(tag)) {
          return new ActivityChangePasswordClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPSSWORDEMAILLINKED: {
        if ("layout/activity_change_pssword_email_linked_0".equals(tag)) {
          return new ActivityChangePsswordEmailLinkedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pssword_email_linked is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSELANGUAGECLINIC: {
        if ("layout/activity_chooselanguage_clinic_0".equals(tag)) {
          return new ActivityChooselanguageClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chooselanguage_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTCLINIC: {
        if ("layout/activity_contact_clinic_0".equals(tag)) {
          return new ActivityContactClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_clinic is invalid. Received: " + tag);
      }
      // activity_create_order has no _clinic partner and still takes the next number, 18.
      // Numbering follows name order, not pairing, and no number is reserved for an absent
      // partner.
      case  LAYOUT_ACTIVITYCREATEORDER: {
        if ("layout/activity_create_order_0".equals(tag)) {
          return new ActivityCreateOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDGUIDEVIEW: {
        if ("layout/activity_dashboard_guideview_0".equals(tag)) {
          return new ActivityDashboardGuideviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_guideview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIABETIES: {
        if ("layout/activity_diabeties_0".equals(tag)) {
          return new ActivityDiabetiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diabeties is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIABETIESCLINIC: {
        if ("layout/activity_diabeties_clinic_0".equals(tag)) {
          return new ActivityDiabetiesClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diabeties_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPET: {
        if ("layout/activity_edit_pet_0".equals(tag)) {
          return new ActivityEditPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILECLINIC: {
        if ("layout/activity_edit_profile_clinic_0".equals(tag)) {
          return new ActivityEditProfileClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITREMINDER: {
        if ("layout/activity_editreminder_0".equals(tag)) {
          return new ActivityEditreminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editreminder is invalid. Received: " + tag);
      }
      // Number 26 sits in the middle of the first range. The switch is keyed on compile-time int
      // constants, so the order of the cases in source has no effect on which one is chosen.
      case  LAYOUT_ACTIVITYENTERPIN: {
        if ("layout/activity_enter_pin_0".equals(tag)) {
          return new ActivityEnterPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERURINATION: {
        if ("layout/activity_enter_urination_0".equals(tag)) {
          return new ActivityEnterUrinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_urination is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERURINATIONCLINIC: {
        if ("layout/activity_enter_urination_clinic_0".equals(tag)) {
          return new ActivityEnterUrinationClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_urination_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERWEIGHT: {
        if ("layout/activity_enter_weight_0".equals(tag)) {
          return new ActivityEnterWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERWEIGHTCLINIC: {
        if ("layout/activity_enter_weight_clinic_0".equals(tag)) {
          return new ActivityEnterWeightClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_weight_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISE: {
        if ("layout/activity_exercise_0".equals(tag)) {
          return new ActivityExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISECLINIC: {
        if ("layout/activity_exercise_clinic_0".equals(tag)) {
          return new ActivityExerciseClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_clinic is invalid. Received: " + tag);
      }
      // Worked path for activity_faq: whatever integer R.layout.activity_faq holds is stored under
      // 33 in INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder computes (33 - 1) / 50 = 0 and calls this
      // method, and this case returns the binding only when the root tag reads
      // layout/activity_faq_0.
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQCLINIC: {
        if ("layout/activity_faq_clinic_0".equals(tag)) {
          return new ActivityFaqClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDING: {
        if ("layout/activity_feeding_0".equals(tag)) {
          return new ActivityFeedingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feeding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDINGCLINIC: {
        if ("layout/activity_feeding_clinic_0".equals(tag)) {
          return new ActivityFeedingClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feeding_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERORDERS: {
        if ("layout/activity_filter_orders_0".equals(tag)) {
          return new ActivityFilterOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERRESULT: {
        if ("layout/activity_filter_result_0".equals(tag)) {
          return new ActivityFilterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERRESULTCLINIC: {
        if ("layout/activity_filter_result_clinic_0".equals(tag)) {
          return new ActivityFilterResultClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_result_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERS: {
        if ("layout/activity_filters_0".equals(tag)) {
          return new ActivityFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILTERSCLINIC: {
        if ("layout/activity_filters_clinic_0".equals(tag)) {
          return new ActivityFiltersClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filters_clinic is invalid. Received: " + tag);
      }
      // activity_forgot_password at 42 and clinic_activity_forgot_password at 86 are separate
      // entries handled in separate methods. A root view tagged for one can never be accepted by
      // the other's case.
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUSEORDERSCHEDULELIST: {
        if ("layout/activity_fuse_order_schedule_list_0".equals(tag)) {
          return new ActivityFuseOrderScheduleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fuse_order_schedule_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUSEORDERSCHEDULETHREE: {
        if ("layout/activity_fuse_order_schedule_three_0".equals(tag)) {
          return new ActivityFuseOrderScheduleThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fuse_order_schedule_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPANDSUPPORT: {
        if ("layout/activity_help_and_support_0".equals(tag)) {
          return new ActivityHelpAndSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_and_support is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPANDSUPPORTCLINIC: {
        if ("layout/activity_help_and_support_clinic_0".equals(tag)) {
          return new ActivityHelpAndSupportClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_and_support_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECLINIC: {
        if ("layout/activity_home_clinic_0".equals(tag)) {
          return new ActivityHomeClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSULIN: {
        if ("layout/activity_insulin_0".equals(tag)) {
          return new ActivityInsulinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insulin is invalid. Received: " + tag);
      }
      // This is the last case of this method. If a layout were inserted earlier in name order,
      // this name would become 51 and its case would have to move into
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYINSULINCLINIC: {
        if ("layout/activity_insulin_clinic_0".equals(tag)) {
          return new ActivityInsulinClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insulin_clinic is invalid. Received: " + tag);
      }
    }
    // This is reached only for an internal number this switch has no case for. getDataBinder sends
    // only 1 to 50 here, and all fifty have cases, so through that caller this line is not
    // reached.
    return null;
  }

  /**
   * Serves internal numbers 51 to 100 in the same way as internalGetViewDataBinding0: the expected
   * tag gives a new binding and any other tag throws IllegalArgumentException. Its first and last
   * cases must agree with the divisor 50 used in getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // activity_language_clinic is number 51, and (51 - 1) / 50 = 1 makes it this method's first
      // case.
      case  LAYOUT_ACTIVITYLANGUAGECLINIC: {
        if ("layout/activity_language_clinic_0".equals(tag)) {
          return new ActivityLanguageClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGEINTERNAL: {
        if ("layout/activity_language_internal_0".equals(tag)) {
          return new ActivityLanguageInternalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_internal is invalid. Received: " + tag);
      }
      // activity_login is 53. The separately named clinic_activity_login is number 88 and is
      // matched later in this same method, against its own tag and with its own binding class.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLISTPETSPECIFICFUSE: {
        if ("layout/activity_orderlist_petspecific_fuse_0".equals(tag)) {
          return new ActivityOrderlistPetspecificFuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderlist_petspecific_fuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFWEBVIEW: {
        if ("layout/activity_pdf_webview_0".equals(tag)) {
          return new ActivityPdfWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_webview is invalid. Received: " + tag);
      }
      // Here the suffix is _clinics, plural. The tag must read
      // layout/activity_pdf_webview_clinics_0 exactly, and a tag spelled with _clinic would throw.
      case  LAYOUT_ACTIVITYPDFWEBVIEWCLINICS: {
        if ("layout/activity_pdf_webview_clinics_0".equals(tag)) {
          return new ActivityPdfWebviewClinicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_webview_clinics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRELOGIN: {
        if ("layout/activity_prelogin_0".equals(tag)) {
          return new ActivityPreloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prelogin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYCLINIC: {
        if ("layout/activity_privacy_clinic_0".equals(tag)) {
          return new ActivityPrivacyClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEDNOTIFICATION: {
        if ("layout/activity_released_notification_0".equals(tag)) {
          return new ActivityReleasedNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_released_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTSYNCCLINIC: {
        if ("layout/activity_resultsync_clinic_0".equals(tag)) {
          return new ActivityResultsyncClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resultsync_clinic is invalid. Received: " + tag);
      }
      // The comparison is exact equality, not a prefix test. The tag for
      // activity_resultsync_clinic_fuse begins with the same text as the one above, yet neither
      // case can accept the other's tag.
      case  LAYOUT_ACTIVITYRESULTSYNCCLINICFUSE: {
        if ("layout/activity_resultsync_clinic_fuse_0".equals(tag)) {
          return new ActivityResultsyncClinicFuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resultsync_clinic_fuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTSYNCFROMDASHBOARD: {
        if ("layout/activity_resultsync_from_dashboard_0".equals(tag)) {
          return new ActivityResultsyncFromDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resultsync_from_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITY: {
        if ("layout/activity_security_0".equals(tag)) {
          return new ActivitySecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPIN: {
        if ("layout/activity_set_pin_0".equals(tag)) {
          return new ActivitySetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMS: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      // The second variant here is named _owner rather than _clinic. This mapper treats suffixes
      // as plain text and gives the pair the consecutive numbers 70 and 71.
      case  LAYOUT_ACTIVITYTERMSOWNER: {
        if ("layout/activity_terms_owner_0".equals(tag)) {
          return new ActivityTermsOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEDELETEMYVET: {
        if ("layout/activity_update_delete_my_vet_0".equals(tag)) {
          return new ActivityUpdateDeleteMyVetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_delete_my_vet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWMYVET: {
        if ("layout/activity_view_my_vet_0".equals(tag)) {
          return new ActivityViewMyVetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_my_vet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWRESULTES: {
        if ("layout/activity_view_resultes_0".equals(tag)) {
          return new ActivityViewResultesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_resultes is invalid. Received: " + tag);
      }
      // Suppose a view inflated for this layout carries layout/activity_view_resultes_0, the plain
      // variant's tag. The equals test fails, and the exception quotes that tag, which shows that
      // the root view's tag and the layout id passed in disagree.
      case  LAYOUT_ACTIVITYVIEWRESULTESCLINIC: {
        if ("layout/activity_view_resultes_clinic_0".equals(tag)) {
          return new ActivityViewResultesClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_resultes_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOMITTING: {
        if ("layout/activity_vomitting_0".equals(tag)) {
          return new ActivityVomittingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vomitting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOMITTINGCLINIC: {
        if ("layout/activity_vomitting_clinic_0".equals(tag)) {
          return new ActivityVomittingClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vomitting_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERINTAKE: {
        if ("layout/activity_water_intake_0".equals(tag)) {
          return new ActivityWaterIntakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_intake is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERINTAKECLINIC: {
        if ("layout/activity_water_intake_clinic_0".equals(tag)) {
          return new ActivityWaterIntakeClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_intake_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTUBE: {
        if ("layout/activity_youtube_0".equals(tag)) {
          return new ActivityYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
      }
      // Number 83. A similarly named layout, clinics_activity_add_pet_form at 97, is a separate
      // entry with a distinct tag and binding class, so the two are not interchangeable.
      case  LAYOUT_CLINICACTIVITYADDPET: {
        if ("layout/clinic_activity_add_pet_0".equals(tag)) {
          return new ClinicActivityAddPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_activity_add_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_CLINICACTIVITYEDITPETFORM: {
        if ("layout/clinic_activity_edit_pet_form_0".equals(tag)) {
          return new ClinicActivityEditPetFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_activity_edit_pet_form is invalid. Received: " + tag);
      }
      case  LAYOUT_CLINICACTIVITYFETCH: {
        if ("layout/clinic_activity_fetch_0".equals(tag)) {
          return new ClinicActivityFetchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_activity_fetch is invalid. Received: " + tag);
      }
      case  LAYOUT_CLINICACTIVITYFORGOTPASSWORD: {
        if ("layout/clinic_activity_forgot_password_0".equals(tag)) {
          return new ClinicActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_CLINICACTIVITYGUIDE: {
        if ("layout/clinic_activity_guide_0".equals(tag)) {
          return new ClinicActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_CLINICACTIVITYLOGIN: {
        if ("layout/clinic_activity_login_0".equals(tag)) {
          return new ClinicActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_CLINICACTIVITYREGISTRATIONCLINIC: {
        if ("layout/clinic_activity_registration_clinic_0".equals(tag)) {
          return new ClinicActivityRegistrationClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_activity_registration_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_CLINICACTIVITYREGISTRATIONVET: {
        if ("layout/clinic_activity_registration_vet_0".equals(tag)) {
          return new ClinicActivityRegistrationVetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_activity_registration_vet is invalid. Received: " + tag);
      }
      case  LAYOUT_CLINICACTIVITYSEARCHBREEDLIST: {
        if ("layout/clinic_activity_search_breed_list_0".equals(tag)) {
          return new ClinicActivitySearchBreedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_activity_search_breed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CLINICACTIVITYSEARCHPATIENTLIST: {
        if ("layout/clinic_activity_search_patient_list_0".equals(tag)) {
          return new ClinicActivitySearchPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_activity_search_patient_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CLINICACTIVITYSEARCHPATIENTLISTTAGPATIENT: {
        if ("layout/clinic_activity_search_patient_list_tag_patient_0".equals(tag)) {
          return new ClinicActivitySearchPatientListTagPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_activity_search_patient_list_tag_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_CLINICACTIVITYWELCOME: {
        if ("layout/clinic_activity_welcome_0".equals(tag)) {
          return new ClinicActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_CLINICPETDETAILS: {
        if ("layout/clinic_pet_details_0".equals(tag)) {
          return new ClinicPetDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_pet_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CLINICSEARCHPETDETAILS: {
        if ("layout/clinic_search_pet_details_0".equals(tag)) {
          return new ClinicSearchPetDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinic_search_pet_details is invalid. Received: " + tag);
      }
      // The clinics_ prefix sorts after every clinic_ name, which is why this layout follows
      // clinic_search_pet_details.
      case  LAYOUT_CLINICSACTIVITYADDPETFORM: {
        if ("layout/clinics_activity_add_pet_form_0".equals(tag)) {
          return new ClinicsActivityAddPetFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clinics_activity_add_pet_form is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHCALENDAR: {
        if ("layout/dash_calendar_0".equals(tag)) {
          return new DashCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_DATERANGEVIEWRESULTES: {
        if ("layout/date_range_view_resultes_0".equals(tag)) {
          return new DateRangeViewResultesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_range_view_resultes is invalid. Received: " + tag);
      }
      // This is the last case of the second range. Number 100 gives (100 - 1) / 50 = 1, while the
      // next layout, edit_activity_additional_sign_ofillness at 101, goes to
      // internalGetViewDataBinding2.
      case  LAYOUT_DATERANGEVIEWRESULTESCLINIC: {
        if ("layout/date_range_view_resultes_clinic_0".equals(tag)) {
          return new DateRangeViewResultesClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_range_view_resultes_clinic is invalid. Received: " + tag);
      }
    }
    // As in the first method, numbers 51 to 100 all have cases. Through getDataBinder this null is
    // only reachable by a number the bucket arithmetic never sends here.
    return null;
  }

  /**
   * Serves numbers 101 to 150. These are the edit_ layouts, the fragment_ layouts, the
   * glucose_curve layouts, the numbered item_ layouts and twelve of the sixteen item_farm_
   * layouts. The water_intake and weight item_farm_ entries, 151 to 154, are matched in
   * internalGetViewDataBinding3.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101 gives (101 - 1) / 50 = 2 exactly. The first number of each range is the one
      // whose value minus one is a multiple of 50.
      case  LAYOUT_EDITACTIVITYADDITIONALSIGNOFILLNESS: {
        if ("layout/edit_activity_additional_sign_ofillness_0".equals(tag)) {
          return new EditActivityAdditionalSignOfillnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activity_additional_sign_ofillness is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITACTIVITYADDITIONALSIGNOFILLNESSOWNER: {
        if ("layout/edit_activity_additional_sign_ofillness_owner_0".equals(tag)) {
          return new EditActivityAdditionalSignOfillnessOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activity_additional_sign_ofillness_owner is invalid. Received: " + tag);
      }
      // edit_activties is spelled that way across all sixteen edit_activties layouts, so every one
      // of their tag strings contains it too.
      case  LAYOUT_EDITACTIVTIESEXERCISE: {
        if ("layout/edit_activties_exercise_0".equals(tag)) {
          return new EditActivtiesExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activties_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITACTIVTIESEXERCISECLINIC: {
        if ("layout/edit_activties_exercise_clinic_0".equals(tag)) {
          return new EditActivtiesExerciseClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activties_exercise_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITACTIVTIESFEEDING: {
        if ("layout/edit_activties_feeding_0".equals(tag)) {
          return new EditActivtiesFeedingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activties_feeding is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITACTIVTIESFEEDINGCLINIC: {
        if ("layout/edit_activties_feeding_clinic_0".equals(tag)) {
          return new EditActivtiesFeedingClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activties_feeding_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITACTIVTIESGLUCOSE: {
        if ("layout/edit_activties_glucose_0".equals(tag)) {
          return new EditActivtiesGlucoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activties_glucose is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITACTIVTIESGLUCOSECLINIC: {
        if ("layout/edit_activties_glucose_clinic_0".equals(tag)) {
          return new EditActivtiesGlucoseClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activties_glucose_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITACTIVTIESINSULIN: {
        if ("layout/edit_activties_insulin_0".equals(tag)) {
          return new EditActivtiesInsulinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activties_insulin is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITACTIVTIESINSULINCLINIC: {
        if ("layout/edit_activties_insulin_clinic_0".equals(tag)) {
          return new EditActivtiesInsulinClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activties_insulin_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITACTIVTIESURINATION: {
        if ("layout/edit_activties_urination_0".equals(tag)) {
          return new EditActivtiesUrinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activties_urination is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITACTIVTIESURINATIONCLINIC: {
        if ("layout/edit_activties_urination_clinic_0".equals(tag)) {
          return new EditActivtiesUrinationClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activties_urination_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITACTIVTIESWATERINTAKE: {
        if ("layout/edit_activties_water_intake_0".equals(tag)) {
          return new EditActivtiesWaterIntakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activties_water_intake is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITACTIVTIESWATERINTAKECLINIC: {
        if ("layout/edit_activties_water_intake_clinic_0".equals(tag)) {
          return new EditActivtiesWaterIntakeClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activties_water_intake_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITACTIVTIESWEIGHT: {
        if ("layout/edit_activties_weight_0".equals(tag)) {
          return new EditActivtiesWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activties_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITACTIVTIESWEIGHTCLINIC: {
        if ("layout/edit_activties_weight_clinic_0".equals(tag)) {
          return new EditActivtiesWeightClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activties_weight_clinic is invalid. Received: " + tag);
      }
      // The edit layout here is named wommiting, while the list item is item_farm_vommiting and
      // the activity is activity_vomitting. Each spelling is matched only against itself, so their
      // tags cannot be swapped.
      case  LAYOUT_EDITACTIVTIESWOMMITING: {
        if ("layout/edit_activties_wommiting_0".equals(tag)) {
          return new EditActivtiesWommitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activties_wommiting is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITACTIVTIESWOMMITINGCLINIC: {
        if ("layout/edit_activties_wommiting_clinic_0".equals(tag)) {
          return new EditActivtiesWommitingClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_activties_wommiting_clinic is invalid. Received: " + tag);
      }
      // This is the first fragment_ layout, number 119. Fragment and activity layouts pass through
      // the same check, because this mapper sees only a layout id and a root view's tag.
      case  LAYOUT_FRAGMENTBLUETOOTHDASHBOARD: {
        if ("layout/fragment_bluetooth_dashboard_0".equals(tag)) {
          return new FragmentBluetoothDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bluetooth_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLUETOOTHDASHBOARDCLINIC: {
        if ("layout/fragment_bluetooth_dashboard_clinic_0".equals(tag)) {
          return new FragmentBluetoothDashboardClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bluetooth_dashboard_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURVE: {
        if ("layout/fragment_curve_0".equals(tag)) {
          return new FragmentCurveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curve is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLISTFUSE: {
        if ("layout/fragment_orderlist_fuse_0".equals(tag)) {
          return new FragmentOrderlistFuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orderlist_fuse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPATIENTLISTCLINIC: {
        if ("layout/fragment_patient_list_clinic_0".equals(tag)) {
          return new FragmentPatientListClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_patient_list_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPETDASHBOARDCLINIC: {
        if ("layout/fragment_petdashboard_clinic_0".equals(tag)) {
          return new FragmentPetdashboardClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_petdashboard_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULTSYNCCLINIC: {
        if ("layout/fragment_resultsync_clinic_0".equals(tag)) {
          return new FragmentResultsyncClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resultsync_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICSCOPY: {
        if ("layout/fragment_statistics_copy_0".equals(tag)) {
          return new FragmentStatisticsCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics_copy is invalid. Received: " + tag);
      }
      // glucose_curve at 128 and glucose_curve_trend at 130 each have a _clinic variant, giving
      // four consecutive numbers, 128 to 131, in this method.
      case  LAYOUT_GLUCOSECURVE: {
        if ("layout/glucose_curve_0".equals(tag)) {
          return new GlucoseCurveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for glucose_curve is invalid. Received: " + tag);
      }
      case  LAYOUT_GLUCOSECURVECLINIC: {
        if ("layout/glucose_curve_clinic_0".equals(tag)) {
          return new GlucoseCurveClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for glucose_curve_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_GLUCOSECURVETREND: {
        if ("layout/glucose_curve_trend_0".equals(tag)) {
          return new GlucoseCurveTrendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for glucose_curve_trend is invalid. Received: " + tag);
      }
      case  LAYOUT_GLUCOSECURVETRENDCLINIC: {
        if ("layout/glucose_curve_trend_clinic_0".equals(tag)) {
          return new GlucoseCurveTrendClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for glucose_curve_trend_clinic is invalid. Received: " + tag);
      }
      // The digit in item_0_glucose_values is part of the layout name. The trailing _0 in the tag
      // is the suffix that every tag in this mapper carries, not that digit.
      case  LAYOUT_ITEM0GLUCOSEVALUES: {
        if ("layout/item_0_glucose_values_0".equals(tag)) {
          return new Item0GlucoseValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_0_glucose_values is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM1GLUCOSEVALUES: {
        if ("layout/item_1_glucose_values_0".equals(tag)) {
          return new Item1GlucoseValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_1_glucose_values is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM1GLUCOSEVALUESCHECKBOX: {
        if ("layout/item_1_glucose_values_checkbox_0".equals(tag)) {
          return new Item1GlucoseValuesCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_1_glucose_values_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM2GLUCOSEVALUES: {
        if ("layout/item_2_glucose_values_0".equals(tag)) {
          return new Item2GlucoseValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_2_glucose_values is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM3GLUCOSEVALUES: {
        if ("layout/item_3_glucose_values_0".equals(tag)) {
          return new Item3GlucoseValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_3_glucose_values is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM4GLUCOSEVALUES: {
        if ("layout/item_4_glucose_values_0".equals(tag)) {
          return new Item4GlucoseValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_4_glucose_values is invalid. Received: " + tag);
      }
      // This name itself ends in _1, so the full tag is layout/item_calenday_day_1_0. Leaving off
      // the final _0 would make the comparison fail.
      case  LAYOUT_ITEMCALENDAYDAY1: {
        if ("layout/item_calenday_day_1_0".equals(tag)) {
          return new ItemCalendayDay1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calenday_day_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFARMADDGLUCOSE: {
        if ("layout/item_farm_add_glucose_0".equals(tag)) {
          return new ItemFarmAddGlucoseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_add_glucose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFARMADDGLUCOSECLINIC: {
        if ("layout/item_farm_add_glucose_clinic_0".equals(tag)) {
          return new ItemFarmAddGlucoseClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_add_glucose_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFARMEXERCISE: {
        if ("layout/item_farm_exercise_0".equals(tag)) {
          return new ItemFarmExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFARMEXERCISECLINIC: {
        if ("layout/item_farm_exercise_clinic_0".equals(tag)) {
          return new ItemFarmExerciseClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_exercise_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFARMFEEDING: {
        if ("layout/item_farm_feeding_0".equals(tag)) {
          return new ItemFarmFeedingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_feeding is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFARMFEEDINGCLINIC: {
        if ("layout/item_farm_feeding_clinic_0".equals(tag)) {
          return new ItemFarmFeedingClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_feeding_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFARMINSULIN: {
        if ("layout/item_farm_insulin_0".equals(tag)) {
          return new ItemFarmInsulinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_insulin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFARMINSULINCLINIC: {
        if ("layout/item_farm_insulin_clinic_0".equals(tag)) {
          return new ItemFarmInsulinClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_insulin_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFARMURINATION: {
        if ("layout/item_farm_urination_0".equals(tag)) {
          return new ItemFarmUrinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_urination is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFARMURINATIONCLINIC: {
        if ("layout/item_farm_urination_clinic_0".equals(tag)) {
          return new ItemFarmUrinationClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_urination_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFARMVOMMITING: {
        if ("layout/item_farm_vommiting_0".equals(tag)) {
          return new ItemFarmVommitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_vommiting is invalid. Received: " + tag);
      }
      // This is the last case here, number 150, since (150 - 1) / 50 = 2. Its plain partner
      // item_farm_vommiting is 149, so this pair stays in one method, while the next two
      // item_farm_ pairs move to the last one.
      case  LAYOUT_ITEMFARMVOMMITINGCLINIC: {
        if ("layout/item_farm_vommiting_clinic_0".equals(tag)) {
          return new ItemFarmVommitingClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_vommiting_clinic is invalid. Received: " + tag);
      }
    }
    // This is unreachable through getDataBinder for the same reason as in the first two methods:
    // 101 to 150 all have cases.
    return null;
  }

  /**
   * Serves the last 24 numbers, 151 to 174. This is the only switch with fewer than 50 cases, so
   * numbers up to 200 could still be served here before getDataBinder's division reaches 4.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // item_farm_water_intake is number 151, and (151 - 1) / 50 = 3 sends it here, apart from the
      // other item_farm_ entries in the previous method.
      case  LAYOUT_ITEMFARMWATERINTAKE: {
        if ("layout/item_farm_water_intake_0".equals(tag)) {
          return new ItemFarmWaterIntakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_water_intake is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFARMWATERINTAKECLINIC: {
        if ("layout/item_farm_water_intake_clinic_0".equals(tag)) {
          return new ItemFarmWaterIntakeClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_water_intake_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFARMWEIGHT: {
        if ("layout/item_farm_weight_0".equals(tag)) {
          return new ItemFarmWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFARMWEIGHTCLINIC: {
        if ("layout/item_farm_weight_clinic_0".equals(tag)) {
          return new ItemFarmWeightClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_farm_weight_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETDETAILS: {
        if ("layout/item_pet_details_0".equals(tag)) {
          return new ItemPetDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_details is invalid. Received: " + tag);
      }
      // Four layouts share the item_view_all_result_glucose_values prefix, numbers 156 to 159.
      // Because equals is exact, each root tag must carry its full name, and a tag for the _filter
      // variant cannot bind as the _result variant.
      case  LAYOUT_ITEMVIEWALLRESULTGLUCOSEVALUES: {
        if ("layout/item_view_all_result_glucose_values_0".equals(tag)) {
          return new ItemViewAllResultGlucoseValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_all_result_glucose_values is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWALLRESULTGLUCOSEVALUESFILTER: {
        if ("layout/item_view_all_result_glucose_values_filter_0".equals(tag)) {
          return new ItemViewAllResultGlucoseValuesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_all_result_glucose_values_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWALLRESULTGLUCOSEVALUESRESULT: {
        if ("layout/item_view_all_result_glucose_values_result_0".equals(tag)) {
          return new ItemViewAllResultGlucoseValuesResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_all_result_glucose_values_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWALLRESULTGLUCOSEVALUESRESULTCHECKBOX: {
        if ("layout/item_view_all_result_glucose_values_result_checkbox_0".equals(tag)) {
          return new ItemViewAllResultGlucoseValuesResultCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_all_result_glucose_values_result_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWBREEDLIST: {
        if ("layout/item_view_breed_list_0".equals(tag)) {
          return new ItemViewBreedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_breed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWDATERANGERESULTVALUES: {
        if ("layout/item_view_date_range_result_values_0".equals(tag)) {
          return new ItemViewDateRangeResultValuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_date_range_result_values is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWDATERANGERESULTVALUESCLINIC: {
        if ("layout/item_view_date_range_result_values_clinic_0".equals(tag)) {
          return new ItemViewDateRangeResultValuesClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_date_range_result_values_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWRELEASEDNOTIFICATION: {
        if ("layout/item_view_released_notification_0".equals(tag)) {
          return new ItemViewReleasedNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_released_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWSAVEDPATIENTLIST: {
        if ("layout/item_view_saved_patient_list_0".equals(tag)) {
          return new ItemViewSavedPatientListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_saved_patient_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWSAVEDREMINDER: {
        if ("layout/item_view_saved_reminder_0".equals(tag)) {
          return new ItemViewSavedReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_saved_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWSAVEDREPORT: {
        if ("layout/item_view_saved_report_0".equals(tag)) {
          return new ItemViewSavedReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_saved_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWSAVEDREPORTCLINIC: {
        if ("layout/item_view_saved_report_clinic_0".equals(tag)) {
          return new ItemViewSavedReportClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_saved_report_clinic is invalid. Received: " + tag);
      }
      // This layout's name itself starts with layout_, so its tag reads
      // layout/layout_filters_for_curve_0. The first layout/ is the prefix every tag here carries.
      case  LAYOUT_LAYOUTFILTERSFORCURVE: {
        if ("layout/layout_filters_for_curve_0".equals(tag)) {
          return new LayoutFiltersForCurveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filters_for_curve is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERSFORCURVECLINIC: {
        if ("layout/layout_filters_for_curve_clinic_0".equals(tag)) {
          return new LayoutFiltersForCurveClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filters_for_curve_clinic is invalid. Received: " + tag);
      }
      // InnerBrLookup also holds a variable called navHeaderMain under number 13. That table deals
      // with variable names only and plays no part in choosing this case.
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAINCLINIC: {
        if ("layout/nav_header_main_clinic_0".equals(tag)) {
          return new NavHeaderMainClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEDCURVEDVIEWRESULTES: {
        if ("layout/saved_curved_view_resultes_0".equals(tag)) {
          return new SavedCurvedViewResultesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_curved_view_resultes is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVEDCURVEDVIEWRESULTESCLINIC: {
        if ("layout/saved_curved_view_resultes_clinic_0".equals(tag)) {
          return new SavedCurvedViewResultesClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_curved_view_resultes_clinic is invalid. Received: " + tag);
      }
      // This is the last case. No number above 174 ever arrives, because INTERNAL_LAYOUT_ID_LOOKUP
      // holds none.
      case  LAYOUT_SEARCHORDERFORTAGGING: {
        if ("layout/search_order_for_tagging_0".equals(tag)) {
          return new SearchOrderForTaggingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_order_for_tagging is invalid. Received: " + tag);
      }
    }
    // Every number from 151 to 174 has a case above, so getDataBinder never reaches this null.
    return null;
  }

  /**
   * Turns a root view and its layout resource id into a binding. The id is translated to its
   * internal number, and 0 means the layout is not one of the 174 here, so null is returned
   * without reading the view. For a known layout the root tag is required, and (number - 1) / 50
   * picks a switch method. Example: number 75 gives 74 / 50 = 1, and internalGetViewDataBinding1
   * builds the binding if the tag reads layout/activity_view_resultes_clinic_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id with no entry, and no internal number is 0, so the
    // test below tells known from unknown layouts with a single read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 174, so in practice only the missing-key 0 fails this
    // test.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each switch method compares the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      // A null tag is a hard error: it throws RuntimeException before any dispatch. A non-null but
      // wrong tag reaches a case instead and throws IllegalArgumentException naming the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing maps 1 to 50 to 0, 51 to 100 to 1, 101 to 150 to 2, and 151
      // to 174 to 3. Without the subtraction, 50, 100 and 150 would each land one method too high,
      // where no case matches them, and would come back null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Case 3 is the highest bucket. A quotient of 4 or more would have no branch and fall to
          // the null below, which cannot happen while the numbers stop at 174.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for layout ids not in the table. Known ids never get here, because each of
    // buckets 0 to 3 returns or throws.
    return null;
  }

  /**
   * Array form, for a layout whose root is several views. It returns null for a null or empty
   * array and for every layout id otherwise. For one of the 174 known layouts it first requires a
   * non-null tag on views[0] and throws RuntimeException if that tag is missing. No binding is
   * built on any path of this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before views[0] is read. Reading that element would throw on an empty
    // array and fail on a null reference.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view form. An unknown id skips the tag check
    // entirely and goes straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-tag string to its layout resource id, the inverse of the tag tests
   * in the switch methods. A null tag returns 0 without touching the map, and an unknown tag also
   * returns 0. Example: layout/activity_faq_0 gives R.layout.activity_faq, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to 33.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 serves as the not-found answer. Android resource ids are never 0, so it cannot be mistaken
    // for a real layout.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initializer. Its 174 string keys
    // are therefore built when a tag lookup is first needed, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check; unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable number into its name through InnerBrLookup. The known numbers are 0 to 17,
   * and any other number returns null, since SparseArray.get yields null for a missing key.
   * Example: 12 gives loginActivityCallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static initializer, which fills all 18 names at
    // once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: a single mapper from the library's baseAdapters
   * package, created new on each call. The list is sized for that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class name is fully qualified because its simple name, DataBinderMapperImpl, is the same
    // as this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-number-to-name pairs. Keeping the table in a nested class defers building
   * it until convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 18 entries, keys 0 through 17, so the arrays do not grow while the table
     * fills.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Entries are put out of numeric order, with 1 and 2 before 0. That is harmless, because
      // SparseArray keeps its keys sorted and put places each key in its own slot.
      sKeys.put(1, "AppUtils");
      sKeys.put(2, "ClinicLoginActivityCallback");
      // Key 0 is named _all. Each of the 18 numbers appears exactly once, so no later put
      // overwrites an earlier one.
      sKeys.put(0, "_all");
      // The names data through data4 occupy numbers 3 to 7 consecutively, one number per name.
      sKeys.put(3, "data");
      sKeys.put(4, "data0");
      sKeys.put(5, "data1");
      sKeys.put(6, "data2");
      sKeys.put(7, "data3");
      sKeys.put(8, "data4");
      sKeys.put(9, "isVisible");
      sKeys.put(10, "languagekey");
      sKeys.put(11, "languageutil");
      sKeys.put(12, "loginActivityCallback");
      sKeys.put(13, "navHeaderMain");
      sKeys.put(14, "registerActivityCallback");
      sKeys.put(15, "registerActivityVETCallback");
      sKeys.put(16, "savePinCallback");
      // 17 is the highest key, so convertBrIdToString(18) returns null.
      sKeys.put(17, "visi");
    }
  }

  /**
   * Holds the tag-string-to-resource-id pairs used only by getLayoutId. Like InnerBrLookup, it is
   * filled on its first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(174) sizes its table to 256 buckets, with a resize threshold of 256 * 0.75 = 192, so
     * the 174 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(174);

    static {
      // Each key is the exact string the matching switch case compares against. Each value is the
      // same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. Changing a tag in one
      // place and not the other breaks the round trip from tag to layout id to binding.
      sKeys.put("layout/activity_activities_0", com.norlevio.alphatrak.R.layout.activity_activities);
      // Keys include both the layout/ prefix and the _0 suffix. A lookup with the bare name
      // activity_activities_clinic finds nothing and returns 0.
      sKeys.put("layout/activity_activities_clinic_0", com.norlevio.alphatrak.R.layout.activity_activities_clinic);
      sKeys.put("layout/activity_add_glucose_main_0", com.norlevio.alphatrak.R.layout.activity_add_glucose_main);
      sKeys.put("layout/activity_add_glucose_main_clinic_0", com.norlevio.alphatrak.R.layout.activity_add_glucose_main_clinic);
      sKeys.put("layout/activity_add_my_vet_0", com.norlevio.alphatrak.R.layout.activity_add_my_vet);
      sKeys.put("layout/activity_add_my_vet_first_0", com.norlevio.alphatrak.R.layout.activity_add_my_vet_first);
      sKeys.put("layout/activity_add_pet_0", com.norlevio.alphatrak.R.layout.activity_add_pet);
      sKeys.put("layout/activity_additional_sign_ofillness_0", com.norlevio.alphatrak.R.layout.activity_additional_sign_ofillness);
      sKeys.put("layout/activity_additional_sign_ofillness_owner_0", com.norlevio.alphatrak.R.layout.activity_additional_sign_ofillness_owner);
      sKeys.put("layout/activity_addreminder_0", com.norlevio.alphatrak.R.layout.activity_addreminder);
      sKeys.put("layout/activity_bluetooth_instruction_0", com.norlevio.alphatrak.R.layout.activity_bluetooth_instruction);
      sKeys.put("layout/activity_bluetooth_instruction_clinic_0", com.norlevio.alphatrak.R.layout.activity_bluetooth_instruction_clinic);
      sKeys.put("layout/activity_change_password_clinic_0", com.norlevio.alphatrak.R.layout.activity_change_password_clinic);
      sKeys.put("layout/activity_change_pssword_email_linked_0", com.norlevio.alphatrak.R.layout.activity_change_pssword_email_linked);
      sKeys.put("layout/activity_chooselanguage_clinic_0", com.norlevio.alphatrak.R.layout.activity_chooselanguage_clinic);
      sKeys.put("layout/activity_contact_0", com.norlevio.alphatrak.R.layout.activity_contact);
      sKeys.put("layout/activity_contact_clinic_0", com.norlevio.alphatrak.R.layout.activity_contact_clinic);
      sKeys.put("layout/activity_create_order_0", com.norlevio.alphatrak.R.layout.activity_create_order);
      sKeys.put("layout/activity_dashboard_guideview_0", com.norlevio.alphatrak.R.layout.activity_dashboard_guideview);
      sKeys.put("layout/activity_diabeties_0", com.norlevio.alphatrak.R.layout.activity_diabeties);
      sKeys.put("layout/activity_diabeties_clinic_0", com.norlevio.alphatrak.R.layout.activity_diabeties_clinic);
      sKeys.put("layout/activity_edit_pet_0", com.norlevio.alphatrak.R.layout.activity_edit_pet);
      sKeys.put("layout/activity_edit_profile_0", com.norlevio.alphatrak.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_profile_clinic_0", com.norlevio.alphatrak.R.layout.activity_edit_profile_clinic);
      sKeys.put("layout/activity_editreminder_0", com.norlevio.alphatrak.R.layout.activity_editreminder);
      sKeys.put("layout/activity_enter_pin_0", com.norlevio.alphatrak.R.layout.activity_enter_pin);
      sKeys.put("layout/activity_enter_urination_0", com.norlevio.alphatrak.R.layout.activity_enter_urination);
      sKeys.put("layout/activity_enter_urination_clinic_0", com.norlevio.alphatrak.R.layout.activity_enter_urination_clinic);
      sKeys.put("layout/activity_enter_weight_0", com.norlevio.alphatrak.R.layout.activity_enter_weight);
      sKeys.put("layout/activity_enter_weight_clinic_0", com.norlevio.alphatrak.R.layout.activity_enter_weight_clinic);
      sKeys.put("layout/activity_exercise_0", com.norlevio.alphatrak.R.layout.activity_exercise);
      sKeys.put("layout/activity_exercise_clinic_0", com.norlevio.alphatrak.R.layout.activity_exercise_clinic);
      sKeys.put("layout/activity_faq_0", com.norlevio.alphatrak.R.layout.activity_faq);
      sKeys.put("layout/activity_faq_clinic_0", com.norlevio.alphatrak.R.layout.activity_faq_clinic);
      sKeys.put("layout/activity_feeding_0", com.norlevio.alphatrak.R.layout.activity_feeding);
      sKeys.put("layout/activity_feeding_clinic_0", com.norlevio.alphatrak.R.layout.activity_feeding_clinic);
      sKeys.put("layout/activity_filter_orders_0", com.norlevio.alphatrak.R.layout.activity_filter_orders);
      sKeys.put("layout/activity_filter_result_0", com.norlevio.alphatrak.R.layout.activity_filter_result);
      sKeys.put("layout/activity_filter_result_clinic_0", com.norlevio.alphatrak.R.layout.activity_filter_result_clinic);
      sKeys.put("layout/activity_filters_0", com.norlevio.alphatrak.R.layout.activity_filters);
      sKeys.put("layout/activity_filters_clinic_0", com.norlevio.alphatrak.R.layout.activity_filters_clinic);
      sKeys.put("layout/activity_forgot_password_0", com.norlevio.alphatrak.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_fuse_order_schedule_list_0", com.norlevio.alphatrak.R.layout.activity_fuse_order_schedule_list);
      sKeys.put("layout/activity_fuse_order_schedule_three_0", com.norlevio.alphatrak.R.layout.activity_fuse_order_schedule_three);
      sKeys.put("layout/activity_help_and_support_0", com.norlevio.alphatrak.R.layout.activity_help_and_support);
      sKeys.put("layout/activity_help_and_support_clinic_0", com.norlevio.alphatrak.R.layout.activity_help_and_support_clinic);
      // getLayoutId with layout/activity_home_0 returns R.layout.activity_home. Passing that id to
      // getDataBinder yields internal number 47, handled in bucket 0.
      sKeys.put("layout/activity_home_0", com.norlevio.alphatrak.R.layout.activity_home);
      sKeys.put("layout/activity_home_clinic_0", com.norlevio.alphatrak.R.layout.activity_home_clinic);
      sKeys.put("layout/activity_insulin_0", com.norlevio.alphatrak.R.layout.activity_insulin);
      sKeys.put("layout/activity_insulin_clinic_0", com.norlevio.alphatrak.R.layout.activity_insulin_clinic);
      sKeys.put("layout/activity_language_clinic_0", com.norlevio.alphatrak.R.layout.activity_language_clinic);
      sKeys.put("layout/activity_language_internal_0", com.norlevio.alphatrak.R.layout.activity_language_internal);
      sKeys.put("layout/activity_login_0", com.norlevio.alphatrak.R.layout.activity_login);
      sKeys.put("layout/activity_notification_0", com.norlevio.alphatrak.R.layout.activity_notification);
      sKeys.put("layout/activity_orderlist_petspecific_fuse_0", com.norlevio.alphatrak.R.layout.activity_orderlist_petspecific_fuse);
      sKeys.put("layout/activity_pdf_webview_0", com.norlevio.alphatrak.R.layout.activity_pdf_webview);
      sKeys.put("layout/activity_pdf_webview_clinics_0", com.norlevio.alphatrak.R.layout.activity_pdf_webview_clinics);
      sKeys.put("layout/activity_prelogin_0", com.norlevio.alphatrak.R.layout.activity_prelogin);
      sKeys.put("layout/activity_privacy_0", com.norlevio.alphatrak.R.layout.activity_privacy);
      sKeys.put("layout/activity_privacy_clinic_0", com.norlevio.alphatrak.R.layout.activity_privacy_clinic);
      sKeys.put("layout/activity_profile_0", com.norlevio.alphatrak.R.layout.activity_profile);
      sKeys.put("layout/activity_registration_0", com.norlevio.alphatrak.R.layout.activity_registration);
      sKeys.put("layout/activity_released_notification_0", com.norlevio.alphatrak.R.layout.activity_released_notification);
      sKeys.put("layout/activity_resultsync_clinic_0", com.norlevio.alphatrak.R.layout.activity_resultsync_clinic);
      sKeys.put("layout/activity_resultsync_clinic_fuse_0", com.norlevio.alphatrak.R.layout.activity_resultsync_clinic_fuse);
      sKeys.put("layout/activity_resultsync_from_dashboard_0", com.norlevio.alphatrak.R.layout.activity_resultsync_from_dashboard);
      sKeys.put("layout/activity_security_0", com.norlevio.alphatrak.R.layout.activity_security);
      sKeys.put("layout/activity_set_pin_0", com.norlevio.alphatrak.R.layout.activity_set_pin);
      sKeys.put("layout/activity_sign_up_0", com.norlevio.alphatrak.R.layout.activity_sign_up);
      sKeys.put("layout/activity_terms_0", com.norlevio.alphatrak.R.layout.activity_terms);
      sKeys.put("layout/activity_terms_owner_0", com.norlevio.alphatrak.R.layout.activity_terms_owner);
      sKeys.put("layout/activity_update_delete_my_vet_0", com.norlevio.alphatrak.R.layout.activity_update_delete_my_vet);
      sKeys.put("layout/activity_view_my_vet_0", com.norlevio.alphatrak.R.layout.activity_view_my_vet);
      sKeys.put("layout/activity_view_resultes_0", com.norlevio.alphatrak.R.layout.activity_view_resultes);
      sKeys.put("layout/activity_view_resultes_clinic_0", com.norlevio.alphatrak.R.layout.activity_view_resultes_clinic);
      sKeys.put("layout/activity_vomitting_0", com.norlevio.alphatrak.R.layout.activity_vomitting);
      sKeys.put("layout/activity_vomitting_clinic_0", com.norlevio.alphatrak.R.layout.activity_vomitting_clinic);
      sKeys.put("layout/activity_water_intake_0", com.norlevio.alphatrak.R.layout.activity_water_intake);
      sKeys.put("layout/activity_water_intake_clinic_0", com.norlevio.alphatrak.R.layout.activity_water_intake_clinic);
      sKeys.put("layout/activity_webview_0", com.norlevio.alphatrak.R.layout.activity_webview);
      sKeys.put("layout/activity_welcome_0", com.norlevio.alphatrak.R.layout.activity_welcome);
      sKeys.put("layout/activity_youtube_0", com.norlevio.alphatrak.R.layout.activity_youtube);
      sKeys.put("layout/clinic_activity_add_pet_0", com.norlevio.alphatrak.R.layout.clinic_activity_add_pet);
      sKeys.put("layout/clinic_activity_edit_pet_form_0", com.norlevio.alphatrak.R.layout.clinic_activity_edit_pet_form);
      sKeys.put("layout/clinic_activity_fetch_0", com.norlevio.alphatrak.R.layout.clinic_activity_fetch);
      sKeys.put("layout/clinic_activity_forgot_password_0", com.norlevio.alphatrak.R.layout.clinic_activity_forgot_password);
      sKeys.put("layout/clinic_activity_guide_0", com.norlevio.alphatrak.R.layout.clinic_activity_guide);
      sKeys.put("layout/clinic_activity_login_0", com.norlevio.alphatrak.R.layout.clinic_activity_login);
      sKeys.put("layout/clinic_activity_registration_clinic_0", com.norlevio.alphatrak.R.layout.clinic_activity_registration_clinic);
      sKeys.put("layout/clinic_activity_registration_vet_0", com.norlevio.alphatrak.R.layout.clinic_activity_registration_vet);
      sKeys.put("layout/clinic_activity_search_breed_list_0", com.norlevio.alphatrak.R.layout.clinic_activity_search_breed_list);
      sKeys.put("layout/clinic_activity_search_patient_list_0", com.norlevio.alphatrak.R.layout.clinic_activity_search_patient_list);
      sKeys.put("layout/clinic_activity_search_patient_list_tag_patient_0", com.norlevio.alphatrak.R.layout.clinic_activity_search_patient_list_tag_patient);
      sKeys.put("layout/clinic_activity_welcome_0", com.norlevio.alphatrak.R.layout.clinic_activity_welcome);
      sKeys.put("layout/clinic_pet_details_0", com.norlevio.alphatrak.R.layout.clinic_pet_details);
      sKeys.put("layout/clinic_search_pet_details_0", com.norlevio.alphatrak.R.layout.clinic_search_pet_details);
      sKeys.put("layout/clinics_activity_add_pet_form_0", com.norlevio.alphatrak.R.layout.clinics_activity_add_pet_form);
      sKeys.put("layout/dash_calendar_0", com.norlevio.alphatrak.R.layout.dash_calendar);
      sKeys.put("layout/date_range_view_resultes_0", com.norlevio.alphatrak.R.layout.date_range_view_resultes);
      sKeys.put("layout/date_range_view_resultes_clinic_0", com.norlevio.alphatrak.R.layout.date_range_view_resultes_clinic);
      sKeys.put("layout/edit_activity_additional_sign_ofillness_0", com.norlevio.alphatrak.R.layout.edit_activity_additional_sign_ofillness);
      sKeys.put("layout/edit_activity_additional_sign_ofillness_owner_0", com.norlevio.alphatrak.R.layout.edit_activity_additional_sign_ofillness_owner);
      sKeys.put("layout/edit_activties_exercise_0", com.norlevio.alphatrak.R.layout.edit_activties_exercise);
      sKeys.put("layout/edit_activties_exercise_clinic_0", com.norlevio.alphatrak.R.layout.edit_activties_exercise_clinic);
      sKeys.put("layout/edit_activties_feeding_0", com.norlevio.alphatrak.R.layout.edit_activties_feeding);
      sKeys.put("layout/edit_activties_feeding_clinic_0", com.norlevio.alphatrak.R.layout.edit_activties_feeding_clinic);
      sKeys.put("layout/edit_activties_glucose_0", com.norlevio.alphatrak.R.layout.edit_activties_glucose);
      sKeys.put("layout/edit_activties_glucose_clinic_0", com.norlevio.alphatrak.R.layout.edit_activties_glucose_clinic);
      sKeys.put("layout/edit_activties_insulin_0", com.norlevio.alphatrak.R.layout.edit_activties_insulin);
      sKeys.put("layout/edit_activties_insulin_clinic_0", com.norlevio.alphatrak.R.layout.edit_activties_insulin_clinic);
      sKeys.put("layout/edit_activties_urination_0", com.norlevio.alphatrak.R.layout.edit_activties_urination);
      sKeys.put("layout/edit_activties_urination_clinic_0", com.norlevio.alphatrak.R.layout.edit_activties_urination_clinic);
      sKeys.put("layout/edit_activties_water_intake_0", com.norlevio.alphatrak.R.layout.edit_activties_water_intake);
      sKeys.put("layout/edit_activties_water_intake_clinic_0", com.norlevio.alphatrak.R.layout.edit_activties_water_intake_clinic);
      sKeys.put("layout/edit_activties_weight_0", com.norlevio.alphatrak.R.layout.edit_activties_weight);
      sKeys.put("layout/edit_activties_weight_clinic_0", com.norlevio.alphatrak.R.layout.edit_activties_weight_clinic);
      sKeys.put("layout/edit_activties_wommiting_0", com.norlevio.alphatrak.R.layout.edit_activties_wommiting);
      sKeys.put("layout/edit_activties_wommiting_clinic_0", com.norlevio.alphatrak.R.layout.edit_activties_wommiting_clinic);
      sKeys.put("layout/fragment_bluetooth_dashboard_0", com.norlevio.alphatrak.R.layout.fragment_bluetooth_dashboard);
      sKeys.put("layout/fragment_bluetooth_dashboard_clinic_0", com.norlevio.alphatrak.R.layout.fragment_bluetooth_dashboard_clinic);
      sKeys.put("layout/fragment_curve_0", com.norlevio.alphatrak.R.layout.fragment_curve);
      sKeys.put("layout/fragment_dashboard_0", com.norlevio.alphatrak.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_orderlist_fuse_0", com.norlevio.alphatrak.R.layout.fragment_orderlist_fuse);
      sKeys.put("layout/fragment_patient_list_clinic_0", com.norlevio.alphatrak.R.layout.fragment_patient_list_clinic);
      sKeys.put("layout/fragment_petdashboard_clinic_0", com.norlevio.alphatrak.R.layout.fragment_petdashboard_clinic);
      sKeys.put("layout/fragment_resultsync_clinic_0", com.norlevio.alphatrak.R.layout.fragment_resultsync_clinic);
      sKeys.put("layout/fragment_statistics_copy_0", com.norlevio.alphatrak.R.layout.fragment_statistics_copy);
      sKeys.put("layout/glucose_curve_0", com.norlevio.alphatrak.R.layout.glucose_curve);
      sKeys.put("layout/glucose_curve_clinic_0", com.norlevio.alphatrak.R.layout.glucose_curve_clinic);
      sKeys.put("layout/glucose_curve_trend_0", com.norlevio.alphatrak.R.layout.glucose_curve_trend);
      sKeys.put("layout/glucose_curve_trend_clinic_0", com.norlevio.alphatrak.R.layout.glucose_curve_trend_clinic);
      sKeys.put("layout/item_0_glucose_values_0", com.norlevio.alphatrak.R.layout.item_0_glucose_values);
      sKeys.put("layout/item_1_glucose_values_0", com.norlevio.alphatrak.R.layout.item_1_glucose_values);
      sKeys.put("layout/item_1_glucose_values_checkbox_0", com.norlevio.alphatrak.R.layout.item_1_glucose_values_checkbox);
      sKeys.put("layout/item_2_glucose_values_0", com.norlevio.alphatrak.R.layout.item_2_glucose_values);
      sKeys.put("layout/item_3_glucose_values_0", com.norlevio.alphatrak.R.layout.item_3_glucose_values);
      sKeys.put("layout/item_4_glucose_values_0", com.norlevio.alphatrak.R.layout.item_4_glucose_values);
      sKeys.put("layout/item_calenday_day_1_0", com.norlevio.alphatrak.R.layout.item_calenday_day_1);
      sKeys.put("layout/item_farm_add_glucose_0", com.norlevio.alphatrak.R.layout.item_farm_add_glucose);
      sKeys.put("layout/item_farm_add_glucose_clinic_0", com.norlevio.alphatrak.R.layout.item_farm_add_glucose_clinic);
      sKeys.put("layout/item_farm_exercise_0", com.norlevio.alphatrak.R.layout.item_farm_exercise);
      sKeys.put("layout/item_farm_exercise_clinic_0", com.norlevio.alphatrak.R.layout.item_farm_exercise_clinic);
      sKeys.put("layout/item_farm_feeding_0", com.norlevio.alphatrak.R.layout.item_farm_feeding);
      sKeys.put("layout/item_farm_feeding_clinic_0", com.norlevio.alphatrak.R.layout.item_farm_feeding_clinic);
      sKeys.put("layout/item_farm_insulin_0", com.norlevio.alphatrak.R.layout.item_farm_insulin);
      sKeys.put("layout/item_farm_insulin_clinic_0", com.norlevio.alphatrak.R.layout.item_farm_insulin_clinic);
      sKeys.put("layout/item_farm_urination_0", com.norlevio.alphatrak.R.layout.item_farm_urination);
      sKeys.put("layout/item_farm_urination_clinic_0", com.norlevio.alphatrak.R.layout.item_farm_urination_clinic);
      sKeys.put("layout/item_farm_vommiting_0", com.norlevio.alphatrak.R.layout.item_farm_vommiting);
      sKeys.put("layout/item_farm_vommiting_clinic_0", com.norlevio.alphatrak.R.layout.item_farm_vommiting_clinic);
      sKeys.put("layout/item_farm_water_intake_0", com.norlevio.alphatrak.R.layout.item_farm_water_intake);
      sKeys.put("layout/item_farm_water_intake_clinic_0", com.norlevio.alphatrak.R.layout.item_farm_water_intake_clinic);
      sKeys.put("layout/item_farm_weight_0", com.norlevio.alphatrak.R.layout.item_farm_weight);
      sKeys.put("layout/item_farm_weight_clinic_0", com.norlevio.alphatrak.R.layout.item_farm_weight_clinic);
      sKeys.put("layout/item_pet_details_0", com.norlevio.alphatrak.R.layout.item_pet_details);
      sKeys.put("layout/item_view_all_result_glucose_values_0", com.norlevio.alphatrak.R.layout.item_view_all_result_glucose_values);
      sKeys.put("layout/item_view_all_result_glucose_values_filter_0", com.norlevio.alphatrak.R.layout.item_view_all_result_glucose_values_filter);
      sKeys.put("layout/item_view_all_result_glucose_values_result_0", com.norlevio.alphatrak.R.layout.item_view_all_result_glucose_values_result);
      sKeys.put("layout/item_view_all_result_glucose_values_result_checkbox_0", com.norlevio.alphatrak.R.layout.item_view_all_result_glucose_values_result_checkbox);
      sKeys.put("layout/item_view_breed_list_0", com.norlevio.alphatrak.R.layout.item_view_breed_list);
      sKeys.put("layout/item_view_date_range_result_values_0", com.norlevio.alphatrak.R.layout.item_view_date_range_result_values);
      sKeys.put("layout/item_view_date_range_result_values_clinic_0", com.norlevio.alphatrak.R.layout.item_view_date_range_result_values_clinic);
      sKeys.put("layout/item_view_released_notification_0", com.norlevio.alphatrak.R.layout.item_view_released_notification);
      sKeys.put("layout/item_view_saved_patient_list_0", com.norlevio.alphatrak.R.layout.item_view_saved_patient_list);
      sKeys.put("layout/item_view_saved_reminder_0", com.norlevio.alphatrak.R.layout.item_view_saved_reminder);
      sKeys.put("layout/item_view_saved_report_0", com.norlevio.alphatrak.R.layout.item_view_saved_report);
      sKeys.put("layout/item_view_saved_report_clinic_0", com.norlevio.alphatrak.R.layout.item_view_saved_report_clinic);
      sKeys.put("layout/layout_filters_for_curve_0", com.norlevio.alphatrak.R.layout.layout_filters_for_curve);
      sKeys.put("layout/layout_filters_for_curve_clinic_0", com.norlevio.alphatrak.R.layout.layout_filters_for_curve_clinic);
      sKeys.put("layout/nav_header_main_0", com.norlevio.alphatrak.R.layout.nav_header_main);
      sKeys.put("layout/nav_header_main_clinic_0", com.norlevio.alphatrak.R.layout.nav_header_main_clinic);
      sKeys.put("layout/saved_curved_view_resultes_0", com.norlevio.alphatrak.R.layout.saved_curved_view_resultes);
      sKeys.put("layout/saved_curved_view_resultes_clinic_0", com.norlevio.alphatrak.R.layout.saved_curved_view_resultes_clinic);
      // This is the last of 174 keys. Every layout name appears once, so the map ends with 174
      // entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/search_order_for_tagging_0", com.norlevio.alphatrak.R.layout.search_order_for_tagging);
    }
  }
}
