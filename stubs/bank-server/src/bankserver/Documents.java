// Stand-in for the bank's file host: the documents (agreements, statements, direct-deposit forms)
// that the seed names under https://files.bank.example/ are served by the bank stand-in at
// /files/..., each a one-page PDF that reads the document's file name; the GraphQL answers name
// them at this server's address. A file the bank does not name is not found.
package bankserver;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

final class Documents {

    /** Where the seed names the bank's files. */
    static final String FILES_HOST = "https://files.bank.example/";

    private final Bank bank;

    Documents(Bank bank) {
        this.bank = bank;
    }

    /** GET /files/{path}: the PDF the bank names at FILES_HOST + path. */
    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/files/".length());
        boolean named;
        synchronized (bank) {
            named = path.endsWith(".pdf") && bank.names(FILES_HOST + path);
        }
        if (!named) {
            BankServer.send(exchange, 404, "{\"message\":\"No document " + path + "\"}");
            return;
        }
        byte[] body = pdf(path.substring(path.lastIndexOf('/') + 1));
        exchange.getResponseHeaders().set("Content-Type", "application/pdf");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A one-page PDF whose page reads [title] (ASCII). */
    static byte[] pdf(String title) {
        String content = "BT /F1 18 Tf 72 720 Td (" + title.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
