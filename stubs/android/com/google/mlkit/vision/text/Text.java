// Stand-in for ML Kit's com.google.mlkit.vision.text.Text (see TextRecognition): the recognised text as blocks, lines
// and elements (words) with their boxes, built from tesseract's words.
package com.google.mlkit.vision.text;

import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;
import jforce.stub.mlkit.Tesseract;

public final class Text {
    private final String text;
    private final List<TextBlock> textBlocks;

    private Text(String text, List<TextBlock> textBlocks) {
        this.text = text;
        this.textBlocks = textBlocks;
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return textBlocks;
    }

    /**
     * Not part of ML Kit's Text: a new block starts when the block number changes, and a new line
     * when the block, paragraph or line number changes, so paragraphs leave no level of their own;
     * words numbered (1,1,1), (1,1,1), (1,2,1) give one block of two lines. An empty word list
     * gives empty text and no blocks. Lines and blocks get no boxes here, unlike ML Kit's.
     */
    static Text of(List<Tesseract.Word> words) {
        List<TextBlock> blocks = new ArrayList<>();
        List<Line> lines = null;
        List<Element> elements = null;
        Tesseract.Word previous = null;
        for (Tesseract.Word word : words) {
            if (previous == null || word.block != previous.block) {
                lines = new ArrayList<>();
                blocks.add(new TextBlock(lines));
            }
            if (previous == null || word.block != previous.block || word.paragraph != previous.paragraph || word.line != previous.line) {
                elements = new ArrayList<>();
                lines.add(new Line(elements));
            }
            elements.add(new Element(word.text, new Rect(word.left, word.top, word.left + word.width, word.top + word.height)));
            previous = word;
        }
        List<String> blockTexts = new ArrayList<>();
        for (TextBlock block : blocks) blockTexts.add(block.getText());
        return new Text(String.join("\n", blockTexts), blocks);
    }


    public static final class Element {
        private final String text;
        private final Rect boundingBox;

        Element(String text, Rect boundingBox) {
            this.text = text;
            this.boundingBox = boundingBox;
        }

        public String getText() {
            return text;
        }

        public Rect getBoundingBox() {
            return boundingBox;
        }
    }

    public static final class Line {
        private final List<Element> elements;

        Line(List<Element> elements) {
            this.elements = elements;
        }

        public String getText() {
            List<String> parts = new ArrayList<>();
            for (Element element : elements) parts.add(element.getText());
            return String.join(" ", parts);
        }


        public List<Element> getElements() {
            return elements;
        }
    }

    public static final class TextBlock {
        private final List<Line> lines;

        TextBlock(List<Line> lines) {
            this.lines = lines;
        }

        public String getText() {
            List<String> parts = new ArrayList<>();
            for (Line line : lines) parts.add(line.getText());
            return String.join("\n", parts);
        }


        public List<Line> getLines() {
            return lines;
        }
    }
}
