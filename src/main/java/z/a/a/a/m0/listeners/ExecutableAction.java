/*
 * Single callback interface whose execute method takes nothing and returns nothing.
 */
package z.a.a.a.m0.listeners;

public interface ExecutableAction {

    void execute();

}
