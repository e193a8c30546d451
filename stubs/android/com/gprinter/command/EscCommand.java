// Stand-in for the printer vendor's command builder (com.gprinter.command.EscCommand), which no
// registry serves here: it collects ESC/POS commands as bytes (text in GB18030, as Chinese receipt
// printers read it) for BluetoothPrinter.sendBytes.
package com.gprinter.command;

import java.nio.charset.Charset;
import java.util.Vector;

public class EscCommand {
    public enum JUSTIFICATION { LEFT, CENTER, RIGHT }

    public enum FONT { FONTA, FONTB }

    public enum ENABLE { OFF, ON }

    private final Vector<Byte> command = new Vector<>();

    private void add(byte... bytes) {
        for (byte b : bytes) {
            command.add(b);
        }
    }

    /** ESC @ */
    public void addInitializePrinter() {
        add((byte) 0x1B, (byte) 0x40);
    }

    /** ESC d n */
    public void addPrintAndFeedLines(byte lines) {
        add((byte) 0x1B, (byte) 0x64, lines);
    }

    /** LF */
    public void addPrintAndLineFeed() {
        add((byte) 0x0A);
    }

    /** ESC a n */
    public void addSelectJustification(JUSTIFICATION justification) {
        add((byte) 0x1B, (byte) 0x61, (byte) justification.ordinal());
    }

    /** ESC ! n: font B, emphasized, double height, double width, underline. */
    public void addSelectPrintModes(FONT font, ENABLE emphasized, ENABLE doubleHeight, ENABLE doubleWidth, ENABLE underline) {
        int mode = 0;
        if (font == FONT.FONTB) mode |= 0x01;
        if (emphasized == ENABLE.ON) mode |= 0x08;
        if (doubleHeight == ENABLE.ON) mode |= 0x10;
        if (doubleWidth == ENABLE.ON) mode |= 0x20;
        if (underline == ENABLE.ON) mode |= 0x80;
        add((byte) 0x1B, (byte) 0x21, (byte) mode);
    }

    public void addText(String text) {
        if (text == null) {
            return;
        }
        add(text.getBytes(Charset.forName("GB18030")));
    }

    /** ESC $ nL nH */
    public void addSetAbsolutePrintPosition(short position) {
        add((byte) 0x1B, (byte) 0x24, (byte) (position & 0xFF), (byte) ((position >> 8) & 0xFF));
    }

    /** GS P x y */
    public void addSetHorAndVerMotionUnits(byte horizontal, byte vertical) {
        add((byte) 0x1D, (byte) 0x50, horizontal, vertical);
    }

    /** ESC p m t1 t2: a pulse on the drawer pin (F2 or F5). */
    public void addGeneratePlus(LabelCommand.FOOT foot, byte onTime, byte offTime) {
        add((byte) 0x1B, (byte) 0x70, (byte) (foot == LabelCommand.FOOT.F5 ? 1 : 0), onTime, offTime);
    }

    public void addUserCommand(byte[] bytes) {
        add(bytes);
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}
