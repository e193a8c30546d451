// Stand-in for the printer vendor's label command class (com.gprinter.command.LabelCommand), which
// no registry serves here: only its drawer pins, which EscCommand.addGeneratePlus names.
package com.gprinter.command;

public class LabelCommand {
    public enum FOOT { F2, F5 }
}
