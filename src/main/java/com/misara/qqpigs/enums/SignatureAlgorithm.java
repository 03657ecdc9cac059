/*
 * With only one constant, HMACSHA256 is the only signing method offered.
 */
package com.misara.qqpigs.enums;

/**
 * Signing algorithms; the constant's name is the Mac algorithm name (looked up case-insensitively)
 * and the value of the signatureMethod parameter.
 */
public enum SignatureAlgorithm {
    HMACSHA256
}
