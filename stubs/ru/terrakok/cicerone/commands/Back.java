// Stand-in for Cicerone's Back command.
package ru.terrakok.cicerone.commands;

public final class Back implements Command {
}
