/*
 * Prints a fixed greeting to standard output and then exits.
 */
package com.cytavan.cytavan_app;

public class App {
    public static void main(String[] args) {
        System.out.println("Hello World!");
    }
}
