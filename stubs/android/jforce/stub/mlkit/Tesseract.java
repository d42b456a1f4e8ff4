// Stand-in support for ML Kit's text recogniser stand-in: runs Debian's tesseract (apt package tesseract-ocr; the
// command is the system property jforce.tesseract, default "tesseract") on an image file and reads its TSV output.
package jforce.stub.mlkit;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Tesseract {
    private Tesseract() {}

    /** One recognised word: its block, paragraph and line numbers, its box and its text. */
    public static final class Word {
        public final int block;
        public final int paragraph;
        public final int line;
        public final int left;
        public final int top;
        public final int width;
        public final int height;
        public final String text;

        Word(int block, int paragraph, int line, int left, int top, int width, int height, String text) {
            this.block = block;
            this.paragraph = paragraph;
            this.line = line;
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
            this.text = text;
        }
    }

    /** The words tesseract reads in the file, in reading order. */
    public static List<Word> words(File image) throws IOException, InterruptedException {
        String command = System.getProperty("jforce.tesseract", "tesseract");
        Process process = new ProcessBuilder(command, image.getPath(), "stdout", "tsv").redirectErrorStream(false).start();
        process.getOutputStream().close();
        String tsv = readAll(process.getInputStream());
        String errors = readAll(process.getErrorStream());
        if (process.waitFor() != 0) throw new IOException("tesseract failed: " + errors.trim());
        List<Word> words = new ArrayList<>();
        for (String row : tsv.split("\n")) {
            String[] cells = row.split("\t", -1);
            // level page block paragraph line word left top width height confidence text; level 5 is a word
            if (cells.length < 12 || !cells[0].equals("5")) continue;
            String text = cells[11].trim();
            if (text.isEmpty()) continue;
            words.add(new Word(Integer.parseInt(cells[2]), Integer.parseInt(cells[3]), Integer.parseInt(cells[4]),
                    Integer.parseInt(cells[6]), Integer.parseInt(cells[7]), Integer.parseInt(cells[8]),
                    Integer.parseInt(cells[9]), text));
        }
        return words;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }
}
