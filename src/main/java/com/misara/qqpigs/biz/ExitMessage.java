/*
 * Lombok data carrier holding one exit flag, false by default.
 */
package com.misara.qqpigs.biz;

import lombok.Data;

@Data
public class ExitMessage {

    private boolean exit;
}
