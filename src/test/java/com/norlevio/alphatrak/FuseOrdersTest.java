/*
 * Drives the clinic's lab-order screens under Robolectric, seeding data through the same API
 * requests the screens send. Each test logs in a new clinic and adds one patient over the API. It
 * then lets the loading screen store that patient locally, creates orders and results through
 * call, opens the screens, and checks both what they show and what the server lists afterwards.
 * The steps share the current patient's server id and the last home activity through fields, so
 * orderOnServer and the order searches only work after clinicWithPatient has set pet. Clinic and
 * user ids come from the UserData session singleton that the login fills.
 */
package com.norlevio.alphatrak;

import static com.norlevio.alphatrak.ClinicSteps.call;
import static com.norlevio.alphatrak.ClinicSteps.label;
import static com.norlevio.alphatrak.ClinicSteps.nextStarted;
import static com.norlevio.alphatrak.ClinicSteps.open;
import static com.norlevio.alphatrak.ClinicSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norlevio.alphatrak.clinic.fuse.activities.AddBloodGlucoseActivityFuse;
import com.norlevio.alphatrak.clinic.fuse.activities.CreateOrderActivity;
import com.norlevio.alphatrak.clinic.fuse.activities.EditBloodGlucoseActivityFuse;
import com.norlevio.alphatrak.clinic.fuse.activities.FilterOrdersFuseActivity;
import com.norlevio.alphatrak.clinic.fuse.activities.FilterPetSpecificOrdersFuseActivity;
import com.norlevio.alphatrak.clinic.fuse.activities.OrderScheduleDetailsActivity;
import com.norlevio.alphatrak.clinic.fuse.activities.OrderScheduleDetailsActivityNew;
import com.norlevio.alphatrak.clinic.fuse.activities.PetSpecificOrderListActivity;
import com.norlevio.alphatrak.clinic.fuse.activities.ResultsScanCheckBoxActivityFuse;
import com.norlevio.alphatrak.clinic.fuse.activities.SearchOrderListActivity;
import com.norlevio.alphatrak.clinic.fuse.activities.SearchOrderListBypetIdActivity;
import com.norlevio.alphatrak.clinic.fuse.activities.SearchPatientListActviity;
import com.norlevio.alphatrak.clinic.fuse.fragment.OrderListFragment;
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic;
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPet;
import com.norlevio.alphatrak.owner.model.kotpref.UserData;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The clinic's lab orders (Order tab, order details, results of an order, a patient's order history). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClinicSteps.MutableDeviceLists.class)
public class FuseOrdersTest extends AppTest {
    /**
     * Second-precision local date-time with no zone or fraction. It formats order start times and,
     * with the T replaced by a space, a result's combined entry time.
     */
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /**
     * The last home screen a step built; orderTab, patientOrders and some tests replace it.
     */
    private HomeActivityClinic home;
    /**
     * Server id of the patient the helpers act on. clinicWithPatient sets it, orderOnServer sends
     * it as PatientId, and patientsOwnOrderHistoryListsOnlyItsOrders swaps it briefly to create a
     * second patient's order.
     */
    private int pet;

    // ------------------------------------------------------------------ steps

    private static int clinicId() {
        // Read from the logged-in session, so it is only meaningful after newClinicLoggedIn has
        // run.
        return UserData.UserInfo.INSTANCE.getMClinicId();
    }

    /**
     * A new clinic logged in, with one patient added before the loading screen stores the clinic's patients;
     * the home screen the login leads to.
     */
    private Intent clinicWithPatient(String email) throws Exception {
        // The login comes first because the patient's UserId below is read from the session it
        // fills.
        Intent afterLogin = ClinicSteps.newClinicLoggedIn(email);
        JsonObject p = new JsonObject();
        p.addProperty("Id", 0);
        p.addProperty("UserId", UserData.UserInfo.INSTANCE.getMUserId());
        p.addProperty("PetName", "Rex");
        // A per-email patient number: the hash's remainder mod 100000, made positive. For example,
        // a hash of -1234567 gives -34567 and so "P-34567". The remainder's magnitude is below
        // 100000, so Math.abs cannot overflow here.
        p.addProperty("PatientId", "P-" + Math.abs(email.hashCode() % 100000));
        p.addProperty("PetOwnerName", "Olive Owner");
        p.addProperty("DOB", "2019-01-15T00:00:00");
        p.addProperty("SexTypeId", 1);
        p.addProperty("SpeciesId", 3);
        p.addProperty("BreedName", "Beagle");
        p.addProperty("LanguageId", 1);
        // Id 0 is sent, and the id the server assigns is read back from the reply's ResponseData
        // object.
        pet = call("api/AddEditPetDetails", p).getAsJsonObject("ResponseData").get("Id").getAsInt();
        // The patient is added before the loading screen opens because that screen stores the
        // clinic's patients when it runs; a patient added later would not be in the local table.
        ClinicAddPet load = open(ClinicAddPet.class, afterLogin);
        Intent homeIntent = nextStarted(load);
        // The loading screen must lead on to the clinic home screen, whose intent the tests reuse
        // to open it again.
        assertEquals(HomeActivityClinic.class.getName(), homeIntent.getComponent().getClassName());
        // The single patient must be stored locally before any screen that lists patients is
        // opened.
        waitFor(() -> rows("`petclinic`") == 1);
        return homeIntent;
    }

    /** An order for the patient, as the create-order screen sends it, starting in the given hours; its id. */
    private int orderOnServer(int tests, int startsInHours, String comments) throws Exception {
        JsonObject fuse = new JsonObject();
        // The clinic id goes both into this fuse search and into the order itself below.
        fuse.addProperty("ClinicId", clinicId());
        JsonObject o = new JsonObject();
        o.addProperty("ClinicId", clinicId());
        o.addProperty("Comments", comments);
        o.addProperty("CreatedBy", UserData.UserInfo.INSTANCE.getMUserId());
        o.addProperty("FrequencyHour", 1);
        o.addProperty("FrequencyTypeId", 1);
        o.addProperty("NumberOfTest", tests);
        o.addProperty("OrderCreatedByDevice", "android");
        // Six digits after AT: 100000 plus a value in 0..899998 gives 100000..999998, which is
        // what the create-order test's AT\d{6} pattern expects.
        o.addProperty("OrderNumber", "AT" + (100000 + (int) (Math.random() * 899999)));
        o.addProperty("PatientId", pet);
        o.addProperty("StatusId", 1);
        o.addProperty("TestCode", "GLU");
        // Start time in UTC moved by startsInHours; for example 0 starts now and 2 starts two
        // hours from now, which gives the tests' two orders different start times.
        o.addProperty("TestScheduleStartDate", LocalDateTime.now(ZoneOffset.UTC).plusHours(startsInHours).format(ISO));
        // The order carries the clinic's fuse serial number, fetched first from SearchFuse.
        o.addProperty("FuseSerialNumber", call("api/SearchFuse", fuse).get("ResponseData").getAsString());
        JsonObject reply = call("api/AddEditOrder", o);
        // The endpoint reports success in its own _code field, so the order id below is only read
        // once that field is 200.
        assertEquals(200, reply.get("_code").getAsInt());
        // ResponseData is the new order's id, which the tests match against screen extras and
        // server listings.
        return reply.get("ResponseData").getAsInt();
    }

    /** A manual result of an order (the request the add-result screen sends); its activity id. */
    private static int resultOnServer(int order, double mgdl) throws Exception {
        // By default a result is taken 30 minutes before the current UTC time, so it lies in the
        // past but on the order's day in most cases.
        return resultOnServer(order, mgdl, LocalDateTime.now(ZoneOffset.UTC).minusMinutes(30));
    }

    /** The same, taken at the given UTC time. */
    private static int resultOnServer(int order, double mgdl, LocalDateTime at) throws Exception {
        JsonObject r = new JsonObject();
        r.addProperty("AfterInsulinInjection", false);
        r.addProperty("AfterMeal", false);
        r.addProperty("CreatedBy", UserData.UserInfo.INSTANCE.getMUserId());
        // The date and the time are sent both separately and, further down, combined.
        r.addProperty("GlucoseEntryDate", at.toLocalDate().toString());
        // Dropping the nanoseconds leaves HH:mm:ss, or just HH:mm when the seconds are zero,
        // because LocalTime.toString leaves out zero seconds.
        r.addProperty("GlucoseEntryTime", at.toLocalTime().withNano(0).toString());
        r.addProperty("GlucoseLevel", mgdl);
        r.addProperty("GlucoseUnitId", 1);
        r.addProperty("OrderId", order);
        r.addProperty("PetActivityId", 0);
        // The combined form uses a space instead of the T, for example "yyyy-MM-dd HH:mm:ss".
        r.addProperty("GlucoseEntryDateTime", at.format(ISO).replace('T', ' '));
        JsonObject reply = call("api/AddOrderItem", r);
        assertEquals(200, reply.get("_code").getAsInt());
        // ResponseData is the new result's activity id; callers here ignore it.
        return reply.get("ResponseData").getAsInt();
    }

    /** The clinic's orders on the server (cancelled ones are not listed). */
    private static JsonArray ordersOnServer() throws Exception {
        // Language 1 is fixed. The reply's ResponseData array is every order the server lists for
        // the session's clinic.
        return call("api/GetOrderDetailsListByClinicId?clinicId=" + clinicId() + "&languageId=1", null).getAsJsonArray("ResponseData");
    }

    /**
     * Finds an order by id in the clinic listing by linear scan. It throws AssertionError when the
     * id is not listed, as happens for a cancelled order.
     */
    private static JsonObject orderOnServer(int id) throws Exception {
        for (var o : ordersOnServer()) {
            if (o.getAsJsonObject().get("Id").getAsInt() == id) return o.getAsJsonObject();
        }
        throw new AssertionError("order " + id + " not listed");
    }

    /** Opens the home screen and taps the Order tab; the tab once it lists the given number of orders. */
    private OrderListFragment orderTab(Intent homeIntent, int orders) {
        // A new home activity from the saved login intent, run through its lifecycle and kept in
        // the home field.
        home = Robolectric.buildActivity(HomeActivityClinic.class, homeIntent).setup().get();
        // Posted setup work has to run before the tab switch, or the bottom navigation may not
        // have its listener yet.
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_order);
        shadowOf(Looper.getMainLooper()).idle();
        // After the switch, the fragment in the frame must be the order list; the message prints
        // whatever fragment is there instead.
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(String.valueOf(tab), tab instanceof OrderListFragment);
        RecyclerView list = tab.requireView().findViewById(R.id.rvOrderList);
        // Waiting for the exact count, not just an adapter, ensures the server's orders have been
        // loaded into the list.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == orders);
        return (OrderListFragment) tab;
    }

    private static int count(RecyclerView list) {
        // Returns -1 when no adapter is set yet, so a wait for 0 rows cannot pass before the list
        // has been filled once.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The Order tab's first order opened: its schedule screen, once it lists the given results. */
    private OrderScheduleDetailsActivityNew openFirstOrder(Intent homeIntent, int orders, int results) {
        OrderListFragment tab = orderTab(homeIntent, orders);
        RecyclerView list = tab.requireView().findViewById(R.id.rvOrderList);
        // The first row's tap starts the new schedule screen, which started then finds by its
        // class.
        row(list, 0).performClick();
        OrderScheduleDetailsActivityNew details = open(OrderScheduleDetailsActivityNew.class, started(OrderScheduleDetailsActivityNew.class));
        RecyclerView items = details.findViewById(R.id.rvOrderScheduleList);
        // Waits for the given number of results; 0 works too, because count reports -1 until an
        // adapter exists.
        waitFor(() -> count(items) == results);
        return details;
    }

    /** Taps Yes on the yes/no dialog that is showing. */
    private static void confirm() {
        // The dialog is whichever one ClinicSteps finds showing; its Yes view carries the
        // confirmation handler.
        Dialog d = ClinicSteps.shownDialog();
        d.findViewById(R.id.img_yes).performClick();
    }

    // ------------------------------------------------------------------ the clinic's orders

    @Test
    public void orderTabListsTheClinicsOrdersAndItsCompletedOnes() throws Exception {
        // Two orders are created: the first has 2 tests starting in an hour, the second 3 tests in
        // two hours. Only the first gets a result and is marked complete, so the status filter
        // must narrow the list to it.
        Intent homeIntent = clinicWithPatient("f1@clinic.example");
        int first = orderOnServer(2, 1, "fasting");
        orderOnServer(3, 2, "");
        JsonObject done = new JsonObject();
        done.addProperty("comments", "all fine");
        done.addProperty("createdById", UserData.UserInfo.INSTANCE.getMUserId());
        done.addProperty("orderId", first);
        // The result is added before the completion request, so the completed order has a reading.
        resultOnServer(first, 140);
        assertEquals(200, call("api/MarkOrderCompleted", done).get("_code").getAsInt());

        OrderListFragment tab = orderTab(homeIntent, 2);
        // Both orders are stored in the local order table, not just shown.
        assertEquals(2, rows("`ordertable`"));
        RecyclerView list = tab.requireView().findViewById(R.id.rvOrderList);
        ((PowerSpinnerView) tab.requireView().findViewById(R.id.spAllOrder)).selectItemByIndex(2);
        // The spinner's selection handler filters the list on the main looper, so it must run
        // before the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count(list));
        // Non-digits are stripped from the row's order text, so only the numeric id is compared
        // with the first order's id.
        assertEquals(String.valueOf(first), ((TextView) row(list, 0).findViewById(R.id.tvOrderId)).getText().toString().replaceAll("\\D", ""));
    }

    /**
     * With no orders the list may never get the expected row count, so the test waits for the
     * progress bar to hide instead. It then checks that filtering by status shows the empty-list
     * message.
     */
    @Test
    public void orderTabOfAClinicWithoutOrdersIsFilteredByStatus() throws Exception {
        Intent homeIntent = clinicWithPatient("f1b@clinic.example");
        home = Robolectric.buildActivity(HomeActivityClinic.class, homeIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_order);
        shadowOf(Looper.getMainLooper()).idle();
        View tab = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout).requireView();
        // The progress bar going away marks the end of the order fetch, which is the only signal
        // of that when the list stays empty.
        waitFor(() -> tab.findViewById(R.id.llProgressbar).getVisibility() == View.GONE);
        ((PowerSpinnerView) tab.findViewById(R.id.spAllOrder)).selectItemByIndex(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tvNoOrder).getVisibility());
    }

    // ------------------------------------------------------------------ create an order

    @Test
    public void orderIsCreatedForAPatientPickedFromTheSearch() throws Exception {
        Intent homeIntent = clinicWithPatient("f2@clinic.example");
        home = Robolectric.buildActivity(HomeActivityClinic.class, homeIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.menu_order);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // Create opens the order form; search opens the patient list, and tapping a patient starts
        // the form again with that patient chosen.
        tab.requireView().findViewById(R.id.tvCreate).performClick();
        CreateOrderActivity create = open(CreateOrderActivity.class, started(CreateOrderActivity.class));
        create.findViewById(R.id.search).performClick();
        SearchPatientListActviity search = open(SearchPatientListActviity.class, started(SearchPatientListActviity.class));
        RecyclerView patients = search.findViewById(R.id.rvPatientList);
        // The clinic's only patient has to be listed before its row is tapped.
        waitFor(() -> count(patients) == 1);
        row(patients, 0).findViewById(R.id.llPetDashBoard).performClick();
        // The newly started form replaces the earlier one, so the later lookups read the form that
        // has the patient in it.
        create = open(CreateOrderActivity.class, started(CreateOrderActivity.class));
        CreateOrderActivity screen = create;
        // The form loads the clinic's fuse serial number by itself; it must be present before the
        // order is sent.
        waitFor(() -> !screen.getFuseSerialNumber().isEmpty());
        assertEquals("Rex", ((TextView) create.findViewById(R.id.etPatientname)).getText().toString());

        ((PowerSpinnerView) create.findViewById(R.id.spSelectcode)).selectItemByIndex(0);
        // Three tests, which the server later reports as NumberOfTest.
        type(create, R.id.etEnternoTest, "3");
        ((PowerSpinnerView) create.findViewById(R.id.spSelectFrquency)).selectItemByIndex(1);
        // Tomorrow at 9:30 keeps the start time in the future whenever the test runs.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        pickDate(create.findViewById(R.id.etSelectDate), tomorrow);
        create.findViewById(R.id.etStartTime).performClick();
        // The start-time field opens a time picker; updating it and pressing its positive button
        // fills the field as a user would.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        create.findViewById(R.id.btnCreateOrder).performClick();

        // Success shows as a toast with the localized text, and the form then finishes.
        waitFor(() -> label("ConstOrderCreatedSuccessfully").equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(screen.isFinishing());
        JsonArray orders = ordersOnServer();
        assertEquals(1, orders.size());
        JsonObject o = orders.get(0).getAsJsonObject();
        assertEquals(pet, o.get("PetId").getAsInt());
        assertEquals(3, o.get("NumberOfTest").getAsInt());
        // Picking frequency index 1 results in FrequencyHour 2 on the server.
        assertEquals(2, o.get("FrequencyHour").getAsInt());
        assertEquals("GLU", o.get("TestCode").getAsString());
        // The form generates the order number in the same AT plus six digits form that
        // orderOnServer uses.
        assertTrue(o.get("OrderNumber").getAsString().matches("AT\\d{6}"));
    }

    @Test
    public void orderWithoutAPatientIsRefused() throws Exception {
        clinicWithPatient("f2b@clinic.example");
        // The form is opened directly with position -1, so no patient is chosen before Create is
        // pressed.
        CreateOrderActivity create = Robolectric.buildActivity(CreateOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateOrderActivity.class).putExtra("selected_pet_position", -1)).setup().get();
        // The fuse serial must already be loaded, so that the missing patient is what stops the
        // order.
        waitFor(() -> !create.getFuseSerialNumber().isEmpty());
        create.findViewById(R.id.btnCreateOrder).performClick();
        // The refusal is a dialog with the localized title, and no order reaches the server.
        assertEquals(label("Pleasesearchpetownernamepatien"), ClinicSteps.dialogTitle());
        assertEquals(0, ordersOnServer().size());
    }

    // ------------------------------------------------------------------ cancel an order

    @Test
    public void orderIsCancelledFromItsRow() throws Exception {
        Intent homeIntent = clinicWithPatient("f3@clinic.example");
        orderOnServer(2, 3, "");
        OrderListFragment tab = orderTab(homeIntent, 1);
        RecyclerView list = tab.requireView().findViewById(R.id.rvOrderList);
        // The row's own cancel control asks for confirmation first; Yes sends the cancellation.
        row(list, 0).findViewById(R.id.tvcancelorder).performClick();
        confirm();
        waitFor(() -> label("ConstOrderCancel").equals(ClinicSteps.dialogTitle()));
        // Cancelled orders drop out of the clinic listing, so the empty listing shows the
        // cancellation reached the server.
        assertEquals(0, ordersOnServer().size());
    }

    // ------------------------------------------------------------------ filter the order history

    @Test
    public void orderHistoryFilterShowsTheCompletedOrdersOfTheDates() throws Exception {
        // The first of two orders is given a result and marked complete, then the order history
        // filter is tried three ways. With only a start date it asks for both dates. Filtering on
        // in-progress orders finds nothing. Filtering on completed orders closes the filter.
        Intent homeIntent = clinicWithPatient("f4@clinic.example");
        int first = orderOnServer(1, 1, "");
        orderOnServer(1, 2, "");
        resultOnServer(first, 150);
        JsonObject done = new JsonObject();
        done.addProperty("comments", "");
        done.addProperty("createdById", UserData.UserInfo.INSTANCE.getMUserId());
        done.addProperty("orderId", first);
        assertEquals(200, call("api/MarkOrderCompleted", done).get("_code").getAsInt());
        OrderListFragment tab = orderTab(homeIntent, 2);
        tab.requireView().findViewById(R.id.img_order_filter).performClick();
        FilterOrdersFuseActivity filter = open(FilterOrdersFuseActivity.class, started(FilterOrdersFuseActivity.class));
        ((PowerSpinnerView) filter.findViewById(R.id.spSelectNewestFirst)).selectItemByIndex(1);
        ((PowerSpinnerView) filter.findViewById(R.id.spinnerStatus)).selectItemByIndex(2);
        // Only the start date is set here, to trigger the both-dates-required dialog.
        pickDate(filter.findViewById(R.id.tvFromDate), LocalDate.now().minusDays(1));
        filter.findViewById(R.id.btn_view_result).performClick();
        assertEquals(label("Bothstartdateandenddateisrequi"), ClinicSteps.dialogTitle());
        // Dismissing the dialog lets the next dialogTitle read the dialog that the next attempt
        // raises.
        ShadowDialog.getLatestDialog().dismiss();
        pickDate(filter.findViewById(R.id.tvToDate), LocalDate.now().plusDays(1));
        // No order is in progress.
        ((PowerSpinnerView) filter.findViewById(R.id.spinnerStatus)).selectItemByIndex(4);
        filter.findViewById(R.id.btn_view_result).performClick();
        assertEquals(label("NorecordfoundPleaseupdatefilte"), ClinicSteps.dialogTitle());
        ShadowDialog.getLatestDialog().dismiss();
        ((PowerSpinnerView) filter.findViewById(R.id.spinnerStatus)).selectItemByIndex(2);
        filter.findViewById(R.id.btn_view_result).performClick();
        waitFor(filter::isFinishing);
        // After the completed-orders filter, the local order table holds only the one matching
        // order.
        assertEquals(1, rows("`ordertable`"));
    }

    // ------------------------------------------------------------------ search orders

    @Test
    public void ordersAreSearchedByTheirNumber() throws Exception {
        Intent homeIntent = clinicWithPatient("f5@clinic.example");
        int first = orderOnServer(1, 1, "");
        orderOnServer(1, 2, "");
        OrderListFragment tab = orderTab(homeIntent, 2);
        tab.requireView().findViewById(R.id.searchbar).performClick();
        SearchOrderListActivity search = open(SearchOrderListActivity.class, started(SearchOrderListActivity.class));
        RecyclerView list = search.findViewById(R.id.rvPatientList);
        // Both of the clinic's orders must be listed before one is searched for.
        waitFor(() -> count(list) == 2);
        // The number the first order's row shows (rows are newest first).
        String number = ((TextView) row(list, 1).findViewById(R.id.tvOrderId)).getText().toString();
        type(search, R.id.etSearch, number);
        // The clock is moved on one second so the search, which the typing starts, has time to run
        // before the list is counted.
        advance(Duration.ofSeconds(1));
        waitFor(() -> count(list) == 1);
        row(list, 0).performClick();
        // The one remaining row opens the schedule screen with the first order's id as its orderId
        // extra.
        assertEquals(first, started(OrderScheduleDetailsActivityNew.class).getIntExtra("orderId", 0));
    }

    // ------------------------------------------------------------------ an order's schedule and results

    @Test
    public void orderScreenShowsTheOrdersResults() throws Exception {
        Intent homeIntent = clinicWithPatient("f6@clinic.example");
        // Four tests are ordered and two results are added, so the screen should show 4 as the
        // total and list both results.
        int order = orderOnServer(4, 0, "before breakfast");
        resultOnServer(order, 123);
        resultOnServer(order, 180);
        OrderScheduleDetailsActivityNew details = openFirstOrder(homeIntent, 1, 2);
        // Opening the order stores its results locally, one child row each.
        assertEquals(2, rows("`childorders`"));
        assertEquals("4", ((TextView) details.findViewById(R.id.tvTestTotal)).getText().toString());
        RecyclerView items = details.findViewById(R.id.rvOrderScheduleList);
        String first = ((TextView) row(items, 0).findViewById(R.id.txtTest)).getText().toString();
        // The first listed result's text shows the 123 value, so results appear with their
        // readings.
        assertTrue(first, first.contains("123"));
    }

    // ------------------------------------------------------------------ add a manual result

    @Test
    public void manualResultIsAddedToTheOrder() throws Exception {
        Intent homeIntent = clinicWithPatient("f7@clinic.example");
        int order = orderOnServer(2, 0, "");
        OrderScheduleDetailsActivityNew details = openFirstOrder(homeIntent, 1, 0);
        // The plus button offers manual or meter results; manual opens the add-result form.
        details.findViewById(R.id.ivPlus).performClick();
        details.findViewById(R.id.txtManually).performClick();
        AddBloodGlucoseActivityFuse add = open(AddBloodGlucoseActivityFuse.class, started(AddBloodGlucoseActivityFuse.class));
        ((PowerSpinnerView) add.findViewById(R.id.spGlucoseUnit)).selectItemByIndex(1);
        // Pressing Add with no value puts the localized error on the level field instead of
        // sending anything.
        add.findViewById(R.id.tvAdd).performClick();
        assertEquals(label("PleaseEnterGlucoseValue"), String.valueOf(((TextView) add.findViewById(R.id.etGlucoseLevel)).getError()));
        type(add, R.id.etGlucoseLevel, "212");
        add.findViewById(R.id.tvAdd).performClick();
        // The form finishes once the result is saved; the server's item list for the order then
        // holds exactly the value typed.
        waitFor(add::isFinishing);
        JsonArray items = orderOnServer(order).getAsJsonArray("OrderItemsList");
        assertEquals(1, items.size());
        assertEquals("212", items.get(0).getAsJsonObject().get("GlucoseLevel").getAsString());
    }

    // ------------------------------------------------------------------ edit a result

    @Test
    public void orderResultIsEdited() throws Exception {
        Intent homeIntent = clinicWithPatient("f8@clinic.example");
        int order = orderOnServer(2, 0, "");
        resultOnServer(order, 130);
        OrderScheduleDetailsActivityNew details = openFirstOrder(homeIntent, 1, 1);
        RecyclerView items = details.findViewById(R.id.rvOrderScheduleList);
        row(items, 0).findViewById(R.id.img_edit_manual_result).performClick();
        EditBloodGlucoseActivityFuse edit = open(EditBloodGlucoseActivityFuse.class, started(EditBloodGlucoseActivityFuse.class));
        // The edit form is changed in two places, the level and the after-meal toggle, and both
        // must reach the server.
        type(edit, R.id.etGlucoseLevel, "175");
        ((android.widget.CompoundButton) edit.findViewById(R.id.toggle_AfterMeal)).setChecked(true);
        edit.findViewById(R.id.tvAdd).performClick();
        waitFor(edit::isFinishing);
        JsonObject item = orderOnServer(order).getAsJsonArray("OrderItemsList").get(0).getAsJsonObject();
        assertEquals("175", item.get("GlucoseLevel").getAsString());
        assertTrue(item.get("AfterMeal").getAsBoolean());
        // The server marks the item as edited.
        assertTrue(item.get("IsEdited").getAsBoolean());
    }

    @Test
    public void earlierDaysResultIsMovedToAnHourLaterThanNow() throws Exception {
        Intent homeIntent = clinicWithPatient("f8b@clinic.example");
        int order = orderOnServer(2, 0, "");
        // Taken two days ago; 11:59 PM on that day is past whatever the time of day now.
        resultOnServer(order, 130, LocalDateTime.now(ZoneOffset.UTC).minusDays(2));
        OrderScheduleDetailsActivityNew details = openFirstOrder(homeIntent, 1, 1);
        RecyclerView items = details.findViewById(R.id.rvOrderScheduleList);
        row(items, 0).findViewById(R.id.img_edit_manual_result).performClick();
        EditBloodGlucoseActivityFuse edit = open(EditBloodGlucoseActivityFuse.class, started(EditBloodGlucoseActivityFuse.class));
        edit.findViewById(R.id.etTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Zero seconds are why the stored time reads "23:59" with no seconds part.
        time.updateTime(23, 59);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        edit.findViewById(R.id.tvAdd).performClick();
        waitFor(edit::isFinishing);
        JsonObject item = orderOnServer(order).getAsJsonArray("OrderItemsList").get(0).getAsJsonObject();
        assertEquals("23:59", item.get("GlucoseEntryTime").getAsString());
    }

    // ------------------------------------------------------------------ delete a result

    @Test
    public void manualResultIsDeletedFromTheOrder() throws Exception {
        Intent homeIntent = clinicWithPatient("f9@clinic.example");
        int order = orderOnServer(2, 0, "");
        resultOnServer(order, 130);
        OrderScheduleDetailsActivityNew details = openFirstOrder(homeIntent, 1, 1);
        RecyclerView items = details.findViewById(R.id.rvOrderScheduleList);
        // Deleting a result asks for confirmation; after Yes the localized success dialog appears.
        row(items, 0).findViewById(R.id.img_delete_manual_result).performClick();
        confirm();
        waitFor(() -> label("Recordupdatedsuccessfully").equals(ClinicSteps.dialogTitle()));
        assertEquals(0, orderOnServer(order).getAsJsonArray("OrderItemsList").size());
        // The result is gone both from the server's item list and from the local child-order
        // table.
        assertEquals(0, rows("`childorders`"));
    }

    // ------------------------------------------------------------------ tag meter results

    @Test
    public void meterResultsAreTaggedToTheOrder() throws Exception {
        // An order for three tests gets two readings from a clinic meter. The home screen
        // downloads the readings and sends them to the server untagged. The order's meter-results
        // screen lists them, and tagging both attaches them to the order.
        Intent homeIntent = clinicWithPatient("f10@clinic.example");
        int order = orderOnServer(3, 0, "");
        // The clinic's meter is paired on the Device tab, its readings downloaded on the Result tab ("All records"),
        // and the home screen sends them to the server untagged.
        com.norlevio.alphatrak.meter.GlucoseMeterStandIn meter = new com.norlevio.alphatrak.meter.GlucoseMeterStandIn(
                "AT3_01610", "00:11:22:33:44:10", "AT3_01610").addReading(takenOnOctober31(8, 5), 110, false).addReading(takenOnOctober31(20, 45), 8.9f, true);
        // Built directly rather than through orderTab, because the meter readings are downloaded
        // from the home screen.
        home = Robolectric.buildActivity(HomeActivityClinic.class, homeIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ClinicSteps.meterReadingsDownloaded(home, meter);
        // The timed upload runs on scheduled timers, so the test moves time along until the server
        // reports both readings as untagged for this user.
        awaitTimers(() -> {
            try {
                return call("api/GetUnTagBloodGlucoseByUserId?userId=" + UserData.UserInfo.INSTANCE.getMUserId(), null)
                        .getAsJsonArray("ResponseData").size() == 2;
            } catch (Exception e) {
                // The lambda cannot throw checked exceptions, so a failed call becomes an
                // assertion failure.
                throw new AssertionError(e);
            }
        });
        // Then the meter is switched off: while it stays linked, the Result tab asks it for all records again 2 s after
        // each download, and a download running while the order screen fetches the results would be stored for the
        // patient whose dashboard the next home screen opens.
        meter.switchOff();
        // Three seconds passes the 2 s re-request, so no download is still running when the order
        // screen fetches its results.
        advance(Duration.ofSeconds(3));

        // The order's "meter results" lists them, newest first, as they were taken, each in its own unit.
        OrderScheduleDetailsActivityNew details = openFirstOrder(homeIntent, 1, 0);
        details.findViewById(R.id.ivPlus).performClick();
        details.findViewById(R.id.txtMeterResult).performClick();
        ResultsScanCheckBoxActivityFuse tag = open(ResultsScanCheckBoxActivityFuse.class, started(ResultsScanCheckBoxActivityFuse.class));
        RecyclerView results = tag.findViewById(R.id.rvGlucoseDetailsCheckBox);
        waitFor(() -> count(results) == 2);
        // The same date pattern the rows use, applied to the readings' day.
        String day = new java.text.SimpleDateFormat("MMM dd, yyyy").format(takenOnOctober31(0, 0).getTime());
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            View r = row(results, i);
            shown.append(((TextView) r.findViewById(R.id.tvDate)).getText()).append(' ').append(((TextView) r.findViewById(R.id.tvTime)).getText())
                    .append(' ').append(((TextView) r.findViewById(R.id.tvFirstGlucose)).getText()).append(' ')
                    .append(((TextView) r.findViewById(R.id.tvText)).getText()).append(';');
        }
        // Newest first: the 20:45 reading shows as 08:45 PM and 8.90 in mmol/L, then 08:05 as
        // 08:05 AM and 110.00 in mg/dL. Each value has two decimals in its own unit.
        assertEquals(day + " 08:45 PM 8.90 mmol/L;" + day + " 08:05 AM 110.00 mg/dL;", shown.toString());
        ((CheckBox) tag.findViewById(R.id.appSelector)).setChecked(true);
        // With every result selected through the select-all box, tagging asks for confirmation and
        // then posts both to the order.
        tag.findViewById(R.id.tvTagPetSecond).performClick();
        confirm();
        waitFor(() -> label("ConstOrderResultUpdatedSuccessfully").equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        JsonArray items = orderOnServer(order).getAsJsonArray("OrderItemsList");
        assertEquals(2, items.size());
        // The order's first item keeps the meter's address as its device name.
        assertEquals("00:11:22:33:44:10", items.get(0).getAsJsonObject().get("GlucoseDeviceName").getAsString());
    }

    // ------------------------------------------------------------------ mark an order complete

    @Test
    public void orderIsMarkedComplete() throws Exception {
        Intent homeIntent = clinicWithPatient("f11@clinic.example");
        int order = orderOnServer(2, 0, "");
        resultOnServer(order, 130);
        OrderScheduleDetailsActivityNew details = openFirstOrder(homeIntent, 1, 1);
        // A final note is typed before Mark Complete, and the server must keep it as the order's
        // final comments.
        type(details, R.id.etNoteOrderSchedule, "stable curve");
        details.findViewById(R.id.tvMarkComplete).performClick();
        confirm();
        waitFor(details::isFinishing);
        JsonObject o = orderOnServer(order);
        // The order was created with status 1; after completion the server reports status 4.
        assertEquals(4, o.get("StatusId").getAsInt());
        assertEquals("stable curve", o.get("OrderFinalComments").getAsString());
    }

    @Test
    public void orderWithoutResultOrNoteIsNotCompleted() throws Exception {
        // Without a result or a note, Mark Complete only shows the localized dialog, and the order
        // keeps status 1.
        Intent homeIntent = clinicWithPatient("f11b@clinic.example");
        int order = orderOnServer(2, 0, "");
        OrderScheduleDetailsActivityNew details = openFirstOrder(homeIntent, 1, 0);
        details.findViewById(R.id.tvMarkComplete).performClick();
        assertEquals(label("Youshouldeitheraddbloodglucose"), ClinicSteps.dialogTitle());
        assertEquals(1, orderOnServer(order).get("StatusId").getAsInt());
    }

    // ------------------------------------------------------------------ a patient's orders

    /**
     * The patient's order list, as its dashboard's order history opens it ("profile specific"), with the patient chosen
     * the way the patient list sets it.
     */
    private PetSpecificOrderListActivity patientOrders(Intent homeIntent, int orders) {
        // Opens a patient's own order list. The session's pet and patient ids are set first,
        // because the list reads its patient from the session rather than from the intent. It
        // returns once the list has the given number of rows.
        home = Robolectric.buildActivity(HomeActivityClinic.class, homeIntent).setup().get();
        // Set after the home screen is built and before the patient's list is, so the list sees
        // this patient.
        UserData.UserInfo.INSTANCE.setMPetId(String.valueOf(pet));
        UserData.UserInfo.INSTANCE.setPatientId("P-" + pet);
        PetSpecificOrderListActivity screen = Robolectric.buildActivity(PetSpecificOrderListActivity.class,
                new Intent(home, PetSpecificOrderListActivity.class)).setup().get();
        RecyclerView rv = screen.findViewById(R.id.rvOrderList);
        waitFor(() -> count(rv) == orders);
        return screen;
    }

    @Test
    public void patientsOwnOrderHistoryListsOnlyItsOrders() throws Exception {
        // A second patient is created with an order of its own. The pet field is restored so that
        // this patient's list is opened, and only the first patient's order may appear there.
        Intent homeIntent = clinicWithPatient("f12@clinic.example");
        int mine = orderOnServer(1, 1, "");
        // Saved because pet is overwritten while the second patient's order is created.
        int otherPet = pet;
        JsonObject p = new JsonObject();
        p.addProperty("Id", 0);
        p.addProperty("UserId", UserData.UserInfo.INSTANCE.getMUserId());
        p.addProperty("PetName", "Tom");
        p.addProperty("PatientId", "P-F12B");
        p.addProperty("DOB", "2018-03-01T00:00:00");
        p.addProperty("SexTypeId", 1);
        p.addProperty("SpeciesId", 3);
        p.addProperty("LanguageId", 1);
        // The second patient's server id goes into pet just long enough for orderOnServer to file
        // the next order under it.
        pet = call("api/AddEditPetDetails", p).getAsJsonObject("ResponseData").get("Id").getAsInt();
        orderOnServer(1, 2, "");
        // Restored, so patientOrders puts the first patient in the session.
        pet = otherPet;
        PetSpecificOrderListActivity screen = patientOrders(homeIntent, 1);
        RecyclerView rv = screen.findViewById(R.id.rvOrderList);
        row(rv, 0).performClick();
        assertEquals(mine, started(OrderScheduleDetailsActivityNew.class).getIntExtra("orderId", 0));
    }

    @Test
    public void patientsOrdersAreFilteredByStatus() throws Exception {
        // The same filter checks as for the clinic's history, limited to one patient: the
        // in-progress filter shows a fixed English message, and the completed filter leaves one
        // order stored.
        Intent homeIntent = clinicWithPatient("f13@clinic.example");
        int first = orderOnServer(1, 1, "");
        orderOnServer(1, 2, "");
        resultOnServer(first, 150);
        JsonObject done = new JsonObject();
        done.addProperty("comments", "");
        done.addProperty("createdById", UserData.UserInfo.INSTANCE.getMUserId());
        done.addProperty("orderId", first);
        assertEquals(200, call("api/MarkOrderCompleted", done).get("_code").getAsInt());
        PetSpecificOrderListActivity screen = patientOrders(homeIntent, 2);
        screen.findViewById(R.id.img_order_filter).performClick();
        FilterPetSpecificOrdersFuseActivity filter = open(FilterPetSpecificOrdersFuseActivity.class, started(FilterPetSpecificOrdersFuseActivity.class));
        ((PowerSpinnerView) filter.findViewById(R.id.spSelectNewestFirst)).selectItemByIndex(1);
        ((PowerSpinnerView) filter.findViewById(R.id.spinnerStatus)).selectItemByIndex(2);
        pickDate(filter.findViewById(R.id.tvFromDate), LocalDate.now().minusDays(1));
        pickDate(filter.findViewById(R.id.tvToDate), LocalDate.now().plusDays(1));
        // No order of the patient is in progress.
        ((PowerSpinnerView) filter.findViewById(R.id.spinnerStatus)).selectItemByIndex(4);
        filter.findViewById(R.id.btn_view_result).performClick();
        // This screen's message is compared as literal English text, not through a localized
        // label.
        assertEquals("No result(s) found for current filter selections", ClinicSteps.dialogTitle());
        ShadowDialog.getLatestDialog().dismiss();
        ((PowerSpinnerView) filter.findViewById(R.id.spinnerStatus)).selectItemByIndex(2);
        filter.findViewById(R.id.btn_view_result).performClick();
        waitFor(filter::isFinishing);
        assertEquals(1, rows("`ordertable`"));
    }

    @Test
    public void patientsOrdersAreSearched() throws Exception {
        // Searching a patient's orders by the number the older order's row shows must leave one
        // row, which opens that order.
        Intent homeIntent = clinicWithPatient("f14@clinic.example");
        int first = orderOnServer(1, 1, "");
        orderOnServer(1, 2, "");
        PetSpecificOrderListActivity screen = patientOrders(homeIntent, 2);
        screen.findViewById(R.id.searchbar).performClick();
        SearchOrderListBypetIdActivity search = open(SearchOrderListBypetIdActivity.class, started(SearchOrderListBypetIdActivity.class));
        RecyclerView list = search.findViewById(R.id.rvPatientList);
        waitFor(() -> count(list) == 2);
        String number = ((TextView) row(list, 1).findViewById(R.id.tvOrderId)).getText().toString();
        type(search, R.id.etSearch, number);
        // One second on the clock lets the search started by typing run before the list is
        // counted.
        advance(Duration.ofSeconds(1));
        waitFor(() -> count(list) == 1);
        row(list, 0).performClick();
        assertEquals(first, started(OrderScheduleDetailsActivityNew.class).getIntExtra("orderId", 0));
    }

    /** On the order schedule screen, "Are you sure you don't want to add more?" answered Yes completes the order. */
    @Test
    public void orderIsMarkedCompleteOnTheOrderScheduleScreen() throws Exception {
        // The older schedule screen is opened directly with the order id extra. Completing a
        // one-result order there after Yes sets its status to 4.
        clinicWithPatient("f15@clinic.example");
        int order = orderOnServer(2, 0, "");
        resultOnServer(order, 130);
        OrderScheduleDetailsActivity details = Robolectric.buildActivity(OrderScheduleDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderScheduleDetailsActivity.class).putExtra("orderId", order)).setup().get();
        RecyclerView items = details.findViewById(R.id.rvOrderScheduleList);
        // The result must be loaded before Mark Complete is pressed, because an order with no
        // result or note is refused.
        waitFor(() -> count(items) == 1);
        details.findViewById(R.id.tvMarkComplete).performClick();
        confirm();
        waitFor(details::isFinishing);
        assertEquals(4, orderOnServer(order).get("StatusId").getAsInt());
    }
}
