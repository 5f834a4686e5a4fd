// Stand-in for the operator's backend: the invoice PDF (written by hand from the invoice's data) and
// the promotion images (plain PNGs drawn in code).
package stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

final class Media {
    private Media() { }

    /** A one-page PDF listing the invoice's fields. */
    static byte[] invoicePdf(JsonObject invoice, String customerName) {
        List<String> lines = new ArrayList<>();
        lines.add("LASKU / INVOICE " + Data.str(invoice, "id"));
        lines.add("");
        lines.add("Asiakas: " + customerName);
        lines.add("Laskun päivä: " + Data.str(invoice, "invoiceDate"));
        lines.add("Eräpäivä: " + Data.str(invoice, "dueDate"));
        if (invoice.has("billingPeriod")) {
            JsonObject p = invoice.getAsJsonObject("billingPeriod");
            lines.add("Laskutuskausi: " + Data.str(p, "start") + " - " + Data.str(p, "end"));
        }
        StringBuilder types = new StringBuilder();
        for (JsonElement t : invoice.getAsJsonArray("types")) types.append(types.length() == 0 ? "" : ", ").append(t.getAsString());
        lines.add("Tyyppi: " + types);
        lines.add("Viitenumero: " + Data.str(invoice, "referenceNumber"));
        lines.add("");
        lines.add(String.format("Yhteensä: %.2f EUR", invoice.get("totalAmount").getAsDouble()));
        lines.add(String.format("Maksettu: %.2f EUR", invoice.has("amountPaid") ? invoice.get("amountPaid").getAsDouble() : 0));
        lines.add(String.format("Avoinna: %.2f EUR", invoice.has("amountOpen") ? invoice.get("amountOpen").getAsDouble() : 0));
        lines.add("Tila: " + Data.str(invoice, "status"));

        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL\n");
        for (String l : lines) {
            text.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        }
        text.append("ET\n");
        byte[] content = text.toString().getBytes(StandardCharsets.ISO_8859_1);

        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            null,
        };
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int[] offsets = new int[objects.length];
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.size();
            if (objects[i] != null) {
                write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
            } else {
                write(out, (i + 1) + " 0 obj\n<< /Length " + content.length + " >>\nstream\n");
                out.writeBytes(content);
                write(out, "endstream\nendobj\n");
            }
        }
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int o : offsets) x.append(String.format("%010d 00000 n \n", o));
        x.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }

    /** A PNG of the given size in the promotion's colour, with a lighter band across its lower third. */
    static byte[] png(int width, int height, String color) throws Exception {
        BufferedImage image = new BufferedImage(Math.min(width, 1440), Math.min(height, 1440), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Color c = Color.decode(color);
        g.setColor(c);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(c.brighter());
        g.fillRect(0, image.getHeight() * 2 / 3, image.getWidth(), image.getHeight() / 3);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
