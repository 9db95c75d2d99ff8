// Stand-in for the app's REST backend, which can't be had here: the files it hands out (PDF
// reports and guides with itextg, plain placeholder PNG images, small HTML pages).
package com.norlevio.alphatrak.server;

import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Docs {
    private Docs() {
    }

    /** A PDF with a title, lines of text and a table whose first row is the header. */
    static byte[] pdf(String title, List<String> lines, List<String[]> rows) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            Document doc = new Document(PageSize.A4);
            PdfWriter.getInstance(doc, out);
            doc.open();
            doc.addTitle(title);
            doc.add(new Paragraph(title, new Font(Font.FontFamily.HELVETICA, 16, Font.BOLD)));
            for (String l : lines) {
                doc.add(new Paragraph(l));
            }
            if (rows != null && !rows.isEmpty()) {
                PdfPTable t = new PdfPTable(rows.get(0).length);
                t.setWidthPercentage(100);
                t.setSpacingBefore(10);
                t.setHeaderRows(1);
                for (String[] r : rows) {
                    for (String c : r) {
                        t.addCell(c == null ? "" : c);
                    }
                }
                doc.add(t);
            }
            doc.close();
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A plain placeholder picture: a disc of one colour on a background of another. */
    static byte[] png(String name, int w, int h) {
        int c = name.hashCode();
        int bg = 0xE0E0E0 | (c & 0x1F1F1F);
        int fg = 0x303030 | (c >>> 8 & 0xC0C0C0);
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        int dx = x - w / 2;
                        int dy = y - h / 2;
                        int r = Math.min(w, h) / 3;
                        int p = dx * dx + dy * dy <= r * r ? fg : bg;
                        z.write(p >> 16 & 255);
                        z.write(p >> 8 & 255);
                        z.write(p & 255);
                    }
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(png);
            d.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream i = new DataOutputStream(ihdr);
            i.writeInt(w);
            i.writeInt(h);
            i.write(new byte[] {8, 2, 0, 0, 0});
            chunk(d, "IHDR", ihdr.toByteArray());
            chunk(d, "IDAT", raw.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }

    static byte[] html(String title, String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + body + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    /** Bytes and content type of a file the server's replies point to, or null if there is none. */
    static Object[] file(String name) {
        String n = name.replaceAll("(-\\d+)*\\.[a-z]+$", "");
        if (name.endsWith(".png")) {
            return new Object[] {png(name, 320, 240), "image/png"};
        }
        int faq = n.startsWith("faq") ? Integer.parseInt(name.replaceAll("\\D", "")) - 1 : -1;
        String[] page = faq >= 0 && faq < Seed.FAQ.length ? Seed.FAQ[faq] : n.equals("privacy") ? new String[] {"Privacy policy",
            "The data you enter (your account, your pets and their care log) is used only to provide the service."} : null;
        if (name.endsWith(".html") && page != null) {
            return new Object[] {html(page[0], page[1]), "text/html; charset=utf-8"};
        }
        List<String> text = n.equals("terms") ? List.of("By using the app you agree to enter true readings and to keep your "
                + "password secret.", "Privacy: the data you enter is used only to provide the service.")
                : n.equals("guide-stop") ? List.of("1. Insert a test strip.", "2. Apply the blood sample.",
                "3. Read the result; the meter stores it.", "4. In the app, use Get results to download the readings.")
                : n.equals("guide-complete") ? List.of("Pairing: turn Bluetooth on in the phone and the meter, then choose "
                + "Add a meter on the Device tab.", "Results: readings are downloaded from the meter to the pet's dashboard.",
                "Reports: glucose curves and trends can be saved and shared as PDF files.") : null;
        return name.endsWith(".pdf") && text != null ? new Object[] {pdf(n.startsWith("terms") ? "Terms of use"
                : n.endsWith("stop") ? "Quick start guide" : "User manual", text, null), "application/pdf"} : null;
    }
}
