package app.sendmoney.dto;

/**
 * The kind of a transfer in a transfer's details; nothing in the app reads more of it than the
 * type itself.
 */
public class TransferType {
}
