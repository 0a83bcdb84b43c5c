// Stand-in for the school bell device (a device, not rebuilt here): it listens on TCP, takes one
// frame of ../shared/JOBS.md per connection, keeps what the frame sets, logs what it understood, and
// answers the read requests RJD, RLB and RAZ. Prayer times come from the adhan package.
// Alone: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=perangkat.PerangkatBel -Dexec.args=8080
package perangkat;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class PerangkatBel implements Closeable {
    private final ServerSocket server;

    /** Every frame received, in order. */
    public final List<String> frames = Collections.synchronizedList(new ArrayList<>());

    // what the frames set
    public volatile String preset, waktu, backlight, volume, safeMode, ampli, play, testMode;
    /** #JD frames by preset and day, e.g. "03" */
    public final Map<String, String> jadwal = Collections.synchronizedMap(new HashMap<>());
    public volatile String libur = "#LB" + "0".repeat(7 * 25) + "#";
    /** status and track of the 5 prayers, 4 characters each */
    public volatile String adzan = "0".repeat(4 * 5);
    public volatile Double latitude, longitude, altitude;
    public volatile double zonaWaktu;

    public PerangkatBel(int port) throws IOException {
        // The stub listens only on the loopback address, so only clients on the same machine can
        // reach it, unlike a bell device that takes frames over the network.
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::layani, "perangkat-bel");
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return server.getLocalPort();
    }

    private void layani() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                InputStream in = socket.getInputStream();
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                String frame = buf.toString(StandardCharsets.US_ASCII);
                String balasan = terima(frame);
                if (balasan != null) {
                    socket.getOutputStream().write(balasan.getBytes(StandardCharsets.US_ASCII));
                }
            } catch (IOException | RuntimeException e) {
                if (!server.isClosed()) {
                    System.out.println("[perangkat] error: " + e);
                }
            }
        }
    }

    /** Takes one frame: keeps what it sets and returns the reply of a read request, else null. */
    public String terima(String f) {
        frames.add(f);
        String arti;
        String balasan = null;
        if (f.startsWith("PRE")) {
            preset = f.substring(3);
            arti = "preset " + preset;
        } else if (f.startsWith("SDT") && f.length() == 16) {
            waktu = f.substring(3);
            arti = "tanggal " + f.substring(3, 5) + "/" + f.substring(5, 7) + "/" + f.substring(7, 9) + " jam "
                    + f.substring(9, 11) + ":" + f.substring(11, 13) + ":" + f.substring(13, 15) + " hari " + f.charAt(15);
        } else if (f.matches("PENBL#[012]\\$")) {
            backlight = f.substring(6, 7);
            arti = "backlight " + backlight;
        } else if (f.matches("PENVA#\\d{1,2}\\$")) {
            volume = f.substring(6, f.length() - 1);
            arti = "volume " + volume;
        } else if (f.matches("PENSM#[01]\\d\\d:\\d\\d\\d\\d:\\d\\d\\$")) {
            safeMode = f.substring(6, f.length() - 1);
            arti = "safe mode " + f.charAt(6) + " dari " + f.substring(7, 12) + " sampai " + f.substring(12, 17);
        } else if (f.matches("PENAM#[01]\\$")) {
            ampli = f.substring(6, 7);
            arti = "amplifier " + (ampli.equals("1") ? "on" : "off");
        } else if (f.equals("PENRS$")) {
            // The stub only records and logs PENRS$. It resets nothing and keeps every value set
            // so far, where the device itself would restart.
            arti = "restart";
        } else if (f.equals("TM")) {
            testMode = "1";
            arti = "test mode";
        } else if (f.matches("PMPLY\\d{5}[012]")) {
            play = f.substring(5);
            arti = "play folder " + f.substring(5, 7) + " track " + f.substring(7, 10) + " mode " + f.charAt(10);
        } else if (f.equals("PMSTO")) {
            play = null;
            arti = "stop";
        } else if (f.matches("#JD\\d\\d(\\d{11})+#")) {
            jadwal.put(f.substring(3, 5), f);
            arti = "jadwal preset " + f.charAt(3) + " hari " + f.charAt(4) + ", " + (f.length() - 6) / 11 + " baris";
        } else if (f.matches("#LB\\d{175}#")) {
            libur = f;
            arti = "hari libur";
        } else if (f.matches("#AZ\\d{20}#[^#]*#[^#]*#[^#]*#[^#]*#")) {
            String[] bagian = f.split("#");
            adzan = bagian[1].substring(2);
            latitude = Double.valueOf(bagian[2]);
            longitude = Double.valueOf(bagian[3]);
            altitude = Double.valueOf(bagian[4]);
            zonaWaktu = Double.parseDouble(bagian[5]);
            arti = "adzan, lokasi " + latitude + "," + longitude + " zona " + zonaWaktu;
        } else if (f.matches("RJD\\d\\d")) {
            String kode = f.substring(3);
            balasan = jadwal.getOrDefault(kode, "#JD" + kode + "0".repeat(11 * 50) + "#");
            arti = "baca jadwal " + kode;
        } else if (f.equals("RLB")) {
            balasan = libur;
            arti = "baca libur";
        } else if (f.equals("RAZ")) {
            String[] jam = jadwalSholat();
            StringBuilder b = new StringBuilder("#AZ");
            for (int i = 0; i < 5; i++) {
                b.append(adzan, i * 4, i * 4 + 4).append(jam[i]);
            }
            balasan = b.append("#").toString();
            arti = "baca adzan";
        } else {
            arti = "tidak dikenal";
        }
        System.out.println("[perangkat] " + f + " -> " + arti);
        return balasan;
    }

    /** The device's current date: the one SDT set, else today. */
    LocalDate tanggal() {
        if (waktu == null) {
            return LocalDate.now();
        }
        return LocalDate.of(2000 + Integer.parseInt(waktu.substring(4, 6)),
                Integer.parseInt(waktu.substring(2, 4)), Integer.parseInt(waktu.substring(0, 2)));
    }

    /** HH:mm of Subuh, Dzuhur, Ashar, Maghrib and Isya where the device is; 00:00 with no location. */
    public String[] jadwalSholat() {
        if (latitude == null) {
            return new String[]{"00:00", "00:00", "00:00", "00:00", "00:00"};
        }
        LocalDate d = tanggal();
        PrayerTimes pt = new PrayerTimes(new Coordinates(latitude, longitude),
                new DateComponents(d.getYear(), d.getMonthValue(), d.getDayOfMonth()),
                CalculationMethod.SINGAPORE.getParameters());
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        String[] hasil = new String[5];
        Date[] waktuSholat = {pt.fajr, pt.dhuhr, pt.asr, pt.maghrib, pt.isha};
        for (int i = 0; i < 5; i++) {
            hasil[i] = format.format(new Date(waktuSholat[i].getTime() + (long) (zonaWaktu * 3600_000)));
        }
        return hasil;
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    public static void main(String[] args) throws Exception {
        PerangkatBel perangkat = new PerangkatBel(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[perangkat] mendengarkan di 127.0.0.1:" + perangkat.port());
        Thread.currentThread().join();
    }
}
