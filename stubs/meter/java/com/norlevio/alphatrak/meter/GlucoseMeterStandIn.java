// Stand-in for a glucose meter: a Bluetooth LE blood-glucose meter (Glucose Profile) that the app pairs
// with and downloads readings from. It runs under Robolectric's Bluetooth shadows (test/run support only).
package com.norlevio.alphatrak.meter;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.util.ReflectionHelpers;

/**
 * A meter that advertises the Glucose service under its name, and answers a GATT client the way a
 * Glucose Profile meter does: Device Information (serial number), Battery level, Glucose
 * Measurement notifications (one per stored reading) and the Record Access Control Point (all
 * records, records from a sequence number on, last record, number of records, abort).
 *
 * <p>Use: build it with a name, an address and a serial number, add readings ({@link #addReading},
 * or {@link #addReadings} with a run's text), then {@link #switchOn()}. The default adapter is
 * switched on, the meter shows up in every scan (running or later), and a {@code connectGatt} to
 * its device is answered. Answers are posted to the main looper, as a real link delivers them
 * later: idle the main looper to let them arrive. {@link #switchOff()} drops the link and stops
 * advertising; readings can be added at any time, and it can be switched on again.
 */
public class GlucoseMeterStandIn {
    public static final UUID GLUCOSE_SERVICE = uuid16(0x1808);
    public static final UUID GLUCOSE_MEASUREMENT = uuid16(0x2A18);
    public static final UUID RECORD_ACCESS_CONTROL_POINT = uuid16(0x2A52);
    public static final UUID DEVICE_INFORMATION = uuid16(0x180A);
    public static final UUID SERIAL_NUMBER = uuid16(0x2A25);
    public static final UUID BATTERY_SERVICE = uuid16(0x180F);
    public static final UUID BATTERY_LEVEL = uuid16(0x2A19);
    public static final UUID CCCD = uuid16(0x2902);

    /** One stored reading: sequence number, time, and value in mg/dL or mmol/L. */
    public static final class Reading {
        public final int sequenceNumber;
        public final Calendar time;
        public final float value;
        public final boolean mmolPerL;

        Reading(int sequenceNumber, Calendar time, float value, boolean mmolPerL) {
            this.sequenceNumber = sequenceNumber;
            this.time = time;
            this.value = value;
            this.mmolPerL = mmolPerL;
        }
    }

    private final String name;
    private final String address;
    private final String serialNumber;
    private final List<Reading> readings = new ArrayList<>();
    private final List<BluetoothGatt> links = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int batteryLevel = 100;
    private BluetoothDevice device;
    private ScanResult advertisement;

    public GlucoseMeterStandIn(String name, String address, String serialNumber) {
        this.name = name;
        this.address = address;
        this.serialNumber = serialNumber;
    }

    /**
     * A meter set up from a run's system properties: {@code meter.name} (the app only pairs names
     * containing "AT3_"), {@code meter.address}, {@code meter.serial} and {@code meter.readings}
     * (text as in {@link #addReadings}).
     */
    public static GlucoseMeterStandIn fromProperties() {
        GlucoseMeterStandIn meter = new GlucoseMeterStandIn(System.getProperty("meter.name", "AT3_00001"),
                System.getProperty("meter.address", "00:11:22:33:44:55"), System.getProperty("meter.serial", "AT3_00001"));
        return meter.addReadings(System.getProperty("meter.readings", ""));
    }

    /** Stores a reading under the next sequence number. */
    public GlucoseMeterStandIn addReading(Calendar time, float value, boolean mmolPerL) {
        readings.add(new Reading(readings.size() + 1, time, value, mmolPerL));
        return this;
    }

    /**
     * Stores readings given as text, e.g. {@code "2024-05-01 08:30=120, 2024-05-01 20:00=6.1mmol"}:
     * local time {@code yyyy-MM-dd HH:mm}, then the value in mg/dL, or in mmol/L with "mmol".
     */
    public GlucoseMeterStandIn addReadings(String text) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        for (String item : text.split(",")) {
            if (item.trim().isEmpty()) {
                continue;
            }
            String[] parts = item.trim().split("=");
            Calendar time = Calendar.getInstance();
            try {
                time.setTime(format.parse(parts[0].trim()));
            } catch (ParseException e) {
                throw new IllegalArgumentException("Bad reading time: " + parts[0], e);
            }
            String value = parts[1].trim().toLowerCase(Locale.US);
            boolean mmol = value.contains("mmol");
            addReading(time, Float.parseFloat(value.replaceAll("[^0-9.]", "")), mmol);
        }
        return this;
    }

    public GlucoseMeterStandIn setBatteryLevel(int percent) {
        batteryLevel = percent;
        return this;
    }

    public List<Reading> getReadings() {
        return readings;
    }

    /** The phone-side device object of this meter (the one the adapter hands out for its address). */
    public BluetoothDevice getDevice() {
        return device;
    }

    /** Switches the phone's Bluetooth on and starts advertising and accepting connections. */
    public BluetoothDevice switchOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (!adapter.isEnabled()) {
            adapter.enable();
        }
        device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowOf(device).setGattConnectionInterceptor(this::accept);

        advertisement = new ScanResult(device, ScanRecord.parseFromBytes(advertisingData()), -60, System.nanoTime());
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        ShadowBluetoothLeScanner shadowScanner = shadowOf(scanner);
        shadowScanner.addScanResult(advertisement);
        for (ShadowBluetoothLeScanner.ScanParams scan : new ArrayList<>(shadowScanner.getActiveScans())) {
            if (scan.scanCallback() != null && matches(scan.scanFilters(), advertisement)) {
                scan.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, advertisement);
            }
        }
        return device;
    }

    /** Drops every open link and stops advertising, as a meter that is switched off or out of range. */
    public void switchOff() {
        if (advertisement != null) {
            Set<ScanResult> advertised = ReflectionHelpers.getField(
                    shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()), "scanResults");
            advertised.remove(advertisement);
        }
        for (BluetoothGatt gatt : new ArrayList<>(links)) {
            shadowOf(gatt).notifyDisconnection(address);
        }
        links.clear();
        handler.removeCallbacksAndMessages(null);
    }

    private static boolean matches(List<ScanFilter> filters, ScanResult result) {
        if (filters == null || filters.isEmpty()) {
            return true;
        }
        for (ScanFilter filter : filters) {
            if (filter.matches(result)) {
                return true;
            }
        }
        return false;
    }

    /* Flags, the Glucose service UUID and the complete local name, as the meter advertises them. */
    private byte[] advertisingData() {
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(0x06);
        out.write(3);
        out.write(0x03);
        out.write(0x08);
        out.write(0x18);
        out.write(nameBytes.length + 1);
        out.write(0x09);
        out.write(nameBytes, 0, nameBytes.length);
        return out.toByteArray();
    }

    /* A new GATT client: give it the meter's services and answer it through a link. */
    private void accept(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
        Link link = new Link(gatt, shadowGatt.getGattCallback());

        // The service holds only Glucose Measurement and the Record Access Control Point, while
        // the Glucose Service also has a Glucose Feature characteristic and may have Glucose
        // Measurement Context, neither of which is offered here.
        BluetoothGattService glucose = new BluetoothGattService(GLUCOSE_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        glucose.addCharacteristic(link.measurement);
        glucose.addCharacteristic(link.racp);
        shadowGatt.addDiscoverableService(glucose);
        shadowGatt.allowCharacteristicNotification(link.measurement);
        shadowGatt.allowCharacteristicNotification(link.racp);

        BluetoothGattService information = new BluetoothGattService(DEVICE_INFORMATION, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic serial = new BluetoothGattCharacteristic(SERIAL_NUMBER,
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        serial.setValue(serialNumber.getBytes(StandardCharsets.UTF_8));
        information.addCharacteristic(serial);
        shadowGatt.addDiscoverableService(information);

        BluetoothGattService battery = new BluetoothGattService(BATTERY_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic level = new BluetoothGattCharacteristic(BATTERY_LEVEL,
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        // The level is read once when a link opens, so setBatteryLevel reaches only later
        // connections, whereas a meter reports its current level at each read.
        level.setValue(new byte[]{(byte) batteryLevel});
        battery.addCharacteristic(level);
        shadowGatt.addDiscoverableService(battery);

        shadowGatt.setGattCallback(link);
        links.add(gatt);
        handler.post(() -> shadowGatt.notifyConnection(address));
    }

    /**
     * Sits between the phone's GATT and the app's callback: passes every event on, and answers
     * what the app writes to the Record Access Control Point.
     */
    private final class Link extends BluetoothGattCallback {
        final BluetoothGatt gatt;
        final BluetoothGattCallback app;
        final BluetoothGattCharacteristic measurement = characteristic(GLUCOSE_MEASUREMENT,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        final BluetoothGattCharacteristic racp = characteristic(RECORD_ACCESS_CONTROL_POINT,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_INDICATE);
        boolean measurementNotifying;
        boolean racpIndicating;

        Link(BluetoothGatt gatt, BluetoothGattCallback app) {
            this.gatt = gatt;
            this.app = app;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                links.remove(gatt);
            }
            app.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int status) {
            app.onCharacteristicRead(g, c, value, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            app.onCharacteristicRead(g, c, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            // Any nonzero first byte counts as switched on for either characteristic, whereas a
            // CCCD keeps notifications in bit 0 and indications in bit 1, so a meter tells a
            // notification request from an indication request.
            boolean on = descriptor.getValue() != null && descriptor.getValue().length > 0 && descriptor.getValue()[0] != 0;
            if (descriptor.getCharacteristic() == measurement) {
                measurementNotifying = on;
            } else if (descriptor.getCharacteristic() == racp) {
                racpIndicating = on;
            }
            app.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] command = c.getValue();
            app.onCharacteristicWrite(g, c, status);
            if (c == racp && command != null) {
                answer(Arrays.copyOf(command, command.length));
            }
        }

        /* The meter's side of the Record Access Control Point. */
        private void answer(byte[] command) {
            // Without indications switched on, the write goes unanswered here, while a Glucose
            // Service meter rejects it with the ATT error for an improperly configured Client
            // Characteristic Configuration Descriptor.
            if (!racpIndicating || command.length < 2) {
                return;
            }
            int opCode = command[0] & 0xFF;
            int operator = command[1] & 0xFF;
            if (opCode == 0x03) { // abort
                // This drops every pending post of the meter, across all links and including
                // unsent replies and connection events, not just the running report, while a
                // meter's abort stops only the report in progress.
                handler.removeCallbacksAndMessages(null);
                send(racp, new byte[]{0x06, 0x00, 0x03, 0x01});
            } else if (opCode == 0x04) { // number of stored records
                int count = select(operator, command).size();
                send(racp, new byte[]{0x05, 0x00, (byte) count, (byte) (count >> 8)});
            } else if (opCode == 0x01) { // report stored records
                List<Reading> selected = select(operator, command);
                if (selected == null) {
                    send(racp, new byte[]{0x06, 0x00, 0x01, 0x04}); // operator not supported
                    return;
                }
                if (measurementNotifying) {
                    for (Reading reading : selected) {
                        send(measurement, encode(reading));
                    }
                }
                send(racp, new byte[]{0x06, 0x00, 0x01, (byte) (selected.isEmpty() ? 0x06 : 0x01)});
            } else {
                send(racp, new byte[]{0x06, 0x00, (byte) opCode, 0x02}); // op code not supported
            }
        }

        /* Readings an operator picks: all, last, or from a sequence number on; null when not supported. */
        private List<Reading> select(int operator, byte[] command) {
            if (operator == 0x01) {
                return new ArrayList<>(readings);
            }
            if (operator == 0x06) {
                return readings.isEmpty() ? new ArrayList<>() : new ArrayList<>(readings.subList(readings.size() - 1, readings.size()));
            }
            if (operator == 0x03 && command.length >= 5 && command[2] == 0x01) {
                int from = (command[3] & 0xFF) | ((command[4] & 0xFF) << 8);
                List<Reading> selected = new ArrayList<>();
                for (Reading reading : readings) {
                    if (reading.sequenceNumber >= from) {
                        selected.add(reading);
                    }
                }
                return selected;
            }
            return null;
        }

        private void send(BluetoothGattCharacteristic c, byte[] value) {
            handler.post(() -> {
                if (links.contains(gatt)) {
                    c.setValue(value);
                    app.onCharacteristicChanged(gatt, c, value);
                }
            });
        }
    }

    /*
     * Glucose Measurement: flags (time offset and concentration present, unit), sequence number,
     * base time, time offset 0, concentration as SFLOAT in kg/L (mg/dL × 10^-5) or mol/L
     * (mmol/L × 10^-3), type and sample location (capillary whole blood, finger).
     */
    static byte[] encode(Reading reading) {
        Calendar t = reading.time;
        int mantissa = reading.mmolPerL ? Math.round(reading.value * 10) : Math.round(reading.value);
        int exponent = reading.mmolPerL ? -4 : -5;
        int sfloat = ((exponent & 0x0F) << 12) | (mantissa & 0x0FFF);
        int year = t.get(Calendar.YEAR);
        return new byte[]{
                (byte) (0x01 | 0x02 | (reading.mmolPerL ? 0x04 : 0)),
                (byte) reading.sequenceNumber, (byte) (reading.sequenceNumber >> 8),
                (byte) year, (byte) (year >> 8), (byte) (t.get(Calendar.MONTH) + 1),
                (byte) t.get(Calendar.DAY_OF_MONTH), (byte) t.get(Calendar.HOUR_OF_DAY),
                (byte) t.get(Calendar.MINUTE), (byte) t.get(Calendar.SECOND),
                0, 0,
                (byte) sfloat, (byte) (sfloat >> 8),
                0x11};
    }

    private static BluetoothGattCharacteristic characteristic(UUID uuid, int properties) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, properties, BluetoothGattCharacteristic.PERMISSION_WRITE);
        c.addDescriptor(new BluetoothGattDescriptor(CCCD,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        return c;
    }

    private static UUID uuid16(int shortUuid) {
        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", shortUuid));
    }
}
