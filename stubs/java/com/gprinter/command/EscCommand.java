// Stand-in for the GPrinter SDK's com.gprinter.command.EscCommand (a vendor jar no registry here serves): the same ESC/POS builder as com.printer.command.EscCommand, from the same vendor.
package com.gprinter.command;

public class EscCommand extends com.printer.command.EscCommand {
}
