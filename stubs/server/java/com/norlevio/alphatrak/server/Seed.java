// Stand-in for the app's REST backend, which can't be had here: the reference data a fresh
// backend holds before any user exists (languages, labels, master lists, time zones, guides).
package com.norlevio.alphatrak.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Seed {
    private Seed() {
    }

    /** The app-level bearer token: the app's passphrase encrypted the way AESEncryptor does it. */
    static String appToken() {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(
                    "YOUR_32_CHARACTER_AES_SECRET_KEY".getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(
                    c.doFinal("API_PASSPHRASE_PLACEHOLDER".getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Languages: id, name, country code, country id, country name. The app lists them by name and ticks the second row
     * before any tap, as the language it applies (1), so language 1 sorts second.
     */
    static final String[][] LANGS = {{"1", "English (US)", "US", "1", "United States"}, {"2", "Français", "FR", "4", "France"},
        {"7", "English (UK)", "GB", "3", "United Kingdom"}};

    static boolean hasLang(int id) {
        return langName(id) != null;
    }

    static String langName(int id) {
        for (String[] l : LANGS) {
            if (Integer.parseInt(l[0]) == id) {
                return l[1];
            }
        }
        return null;
    }

    /** French for the master lists and a few labels; the rest stay English. */
    private static final Map<String, String> FR = new HashMap<>();

    static {
        String[] fr = {"Male", "Mâle", "Female", "Femelle", "Neutered Male", "Mâle castré", "Spayed Female",
            "Femelle stérilisée", "Cat", "Chat", "Dog", "Chien", "Once a day", "Une fois par jour", "Twice a day",
            "Deux fois par jour", "Other", "Autre", "Increased", "Augmenté", "Decreased", "Diminué", "Dashboard",
            "Tableau de bord", "Help", "Aide", "Device", "Appareil", "Add", "Ajouter", "Cancel", "Annuler"};
        for (int i = 0; i < fr.length; i += 2) {
            FR.put(fr[i], fr[i + 1]);
        }
    }

    static String tr(int lang, String en) {
        return lang != 2 ? en : FR.getOrDefault(en, en.replace(" Hours", " heures"));
    }

    static JsonObject o(Object... kv) {
        return BackendServer.o(kv);
    }

    static JsonArray idText(int lang, String... texts) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < texts.length; i += 2) {
            a.add(o("Id", Integer.parseInt(texts[i]), "Text", tr(lang, texts[i + 1]), "LanguageId", lang));
        }
        return a;
    }

    // Countries: id, name, phone code, glucose unit; states: country id, state id, name, short name.
    static final String[][] COUNTRIES = {{"1", "United States", "+1", "mg/dL"}, {"2", "Canada", "+1", "mmol/L"},
        {"3", "United Kingdom", "+44", "mmol/L"}, {"4", "France", "+33", "mg/dL"}};
    static final String[][] STATES = {{"1", "1", "California", "CA"}, {"1", "2", "New York", "NY"},
        {"1", "3", "Texas", "TX"}, {"2", "4", "Ontario", "ON"}, {"2", "5", "Quebec", "QC"},
        {"3", "6", "England", "ENG"}, {"3", "7", "Scotland", "SCT"}, {"4", "8", "Île-de-France", "IDF"}};
    static final String[] SEX = {"1", "Male", "2", "Female", "3", "Neutered Male", "4", "Spayed Female"};
    static final String[] SPECIES = {"1", "Cat", "3", "Dog"};
    static final String[] FREQ = {"1", "Once a day", "2", "Twice a day", "3", "Other"};
    static final String[] SYRINGE = {"1", "U-40", "2", "U-100", "3", "Other"};
    static final String[] INTAKE = {"1", "Normal", "2", "Increased", "3", "Decreased"};
    static final String[] GLUCOSE_UNITS = {"1", "mg/dL", "2", "mmol/L"};
    static final String[] WEIGHT_UNITS = {"1", "lbs", "2", "kg"};
    static final String[] HOURS = {"1", "1 Hour", "2", "2 Hours", "3", "3 Hours", "4", "4 Hours", "5", "5 Hours",
        "6", "6 Hours"};
    static final String[] BREEDS = {"1", "Domestic Shorthair", "2", "Domestic Longhair", "3", "Siamese",
        "4", "Maine Coon", "5", "Persian", "11", "Labrador Retriever", "12", "German Shepherd", "13", "Beagle",
        "14", "Poodle", "15", "Golden Retriever"};
    static final String[][] FAQ = {
        {"How do I link my meter to the app?", "Turn Bluetooth on in both the phone and the meter, open the "
            + "Device tab and choose Add a meter. Once paired, the meter stays in the list of paired meters."},
        {"How do I get results from my meter?", "With the meter connected, use Get results on the dashboard; "
            + "the readings stored in the meter are downloaded into the app."},
        {"How do I reconnect a meter I used before?", "Paired meters are listed on the Device tab. Turn "
            + "Bluetooth on in both devices and pick the meter from the list."}};

    static String text(String[] idText, int id) {
        for (int i = 0; i < idText.length; i += 2) {
            if (Integer.parseInt(idText[i]) == id) {
                return idText[i + 1];
            }
        }
        return null;
    }

    static JsonObject masterData(int lang, String base) {
        JsonObject m = new JsonObject();
        m.add("InsulinFrequencyList", idText(lang, FREQ));
        m.add("InsulinSyringesList", idText(lang, SYRINGE));
        m.add("IntakeTypeList", idText(lang, INTAKE));
        m.add("MeasurementTypeList", idText(lang, GLUCOSE_UNITS));
        m.add("SexList", idText(lang, SEX));
        m.add("SpeciesList", idText(lang, SPECIES));
        m.add("UnitTypeList", idText(lang, WEIGHT_UNITS));
        m.add("HoursList", idText(lang, HOURS));
        m.add("TestCatList", new JsonArray());
        m.add("TestSubCatList", new JsonArray());
        JsonArray countries = new JsonArray();
        JsonArray privacy = new JsonArray();
        for (String[] c : COUNTRIES) {
            countries.add(o("CountryCode", c[2], "CountryId", Integer.parseInt(c[0]), "CountryName", c[1],
                    "LanguageId", String.valueOf(lang), "UMMCode", c[3]));
            privacy.add(o("Id", Integer.parseInt(c[0]), "Description", base + "/files/terms-" + c[0] + "-" + lang + ".pdf",
                    "Ans", null, "imgUrl", null, "LanguageId", lang, "LanguageName", langName(lang),
                    "Quest", "Terms of use and privacy policy", "Url", base + "/files/privacy-" + c[0] + "-" + lang + ".html",
                    "CountryId", Integer.parseInt(c[0]), "SaveValue", Integer.parseInt(c[0])));
        }
        m.add("CountryList", countries);
        m.add("PrivacyPolicyList", privacy);
        JsonArray states = new JsonArray();
        for (String[] s : STATES) {
            states.add(o("CountryId", Integer.parseInt(s[0]), "StateId", Integer.parseInt(s[1]), "StateName", s[2],
                    "StateShortName", s[3]));
        }
        m.add("StateList", states);
        JsonArray breeds = new JsonArray();
        for (int i = 0; i < BREEDS.length; i += 2) {
            int id = Integer.parseInt(BREEDS[i]);
            // The app looks breeds up by the lower-cased species label of the chosen language.
            String species = tr(lang, id < 10 ? "Cat" : "Dog").toLowerCase();
            breeds.add(o("BreedId", id, "BreedName", BREEDS[i + 1], "BreedCode", "B" + id, "SpeciesCode", species,
                    "LanguageId", String.valueOf(lang), "LanguageName", langName(lang), "SaveValue", id));
        }
        m.add("BreedList", breeds);
        JsonArray faq = new JsonArray();
        for (int i = 0; i < FAQ.length; i++) {
            faq.add(o("Ans", FAQ[i][1], "Description", FAQ[i][1], "Id", i + 1, "LanguageId", lang,
                    "LanguageName", langName(lang), "Quest", FAQ[i][0], "Url", base + "/files/faq-" + (i + 1) + ".html",
                    "imgUrl", base + "/files/faq-" + (i + 1) + ".png"));
        }
        m.add("FAQSList", faq);
        return m;
    }

    static JsonArray timeZones() {
        String[][] z = {{"1", "United States", "UTC-05:00", "US", "Eastern Standard Time", "(UTC-05:00) Eastern Time", "1"},
            {"2", "United Kingdom", "UTC+00:00", "GB", "GMT Standard Time", "(UTC+00:00) London", "3"},
            {"3", "France", "UTC+01:00", "FR", "Romance Standard Time", "(UTC+01:00) Paris", "4"}};
        JsonArray a = new JsonArray();
        for (String[] t : z) {
            a.add(o("Id", Integer.parseInt(t[0]), "CountryName", t[1], "UTC", t[2], "ISO", t[3], "TimeZoneName", t[4],
                    "TimeZoneDescription", t[5], "CountryId", t[6]));
        }
        return a;
    }

    /** A label's text: its key split into words ("ConstOrderCancel" gives "Order Cancel"). */
    static String label(String key, int lang) {
        // Labels the app cuts up: the count goes in place of "<...>", the add icon in place of "+", and "/"
        // separates the open and close texts.
        if (key.equals("ShowingNumberlatestresultsfron")) {
            return tr(lang, "Showing <Number> latest results from meter");
        }
        if (key.equals("Tapontoaddactivities")) {
            return tr(lang, "Tap on + to add activities");
        }
        if (key.equals("TaptoopencalendarTaptoclosecal")) {
            return tr(lang, "Tap to open calendar/Tap to close calendar");
        }
        String t = key.replaceFirst("^(Const|label)(?=[A-Z])", "")
                .replaceAll("(?<=[a-z])(?=[A-Z0-9])|(?<=[0-9])(?=[A-Za-z])", " ");
        return tr(lang, t.isEmpty() ? key : Character.toUpperCase(t.charAt(0)) + t.substring(1));
    }

    static JsonArray labels(int lang) {
        JsonArray a = new JsonArray();
        List<String> keys = keys();
        for (int i = 0; i < keys.size(); i++) {
            a.add(o("DeviceType", "Android", "Id", i + 1, "IsDeleted", false, "KeyValue", keys.get(i),
                    "LabelName", label(keys.get(i), lang), "LanguageId", lang, "LanguageName", langName(lang),
                    "ScreenId", 0, "ScreenName", "Common"));
        }
        return a;
    }

    /**
     * The label keys: the app's own key table (LanguageKey, read by reflection so this stand-in
     * builds without the app) and the few keys the app looks up that the table lacks.
     */
    static List<String> keys() {
        Set<String> keys = new LinkedHashSet<>(List.of("Clinic registered successfully", "DatarecordedSuccessfully",
                "Datediagnoseddatecannotbeofutureddate", "NoInternetConnection", "SearchTitle", "Searchingfornearbydevice",
                "Selectpetdobtoproceed", "SynchronizingActivityData", "TaponPetTogetnewresult", "dd"));
        try {
            for (Field f : Class.forName("com.norlevio.alphatrak.language.LanguageKey").getDeclaredFields()) {
                if (f.getType() == String.class && Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    keys.add((String) f.get(null));
                }
            }
        } catch (ReflectiveOperationException e) {
            // Without the app on the class path only the keys above are served.
        }
        return new ArrayList<>(keys);
    }
}
