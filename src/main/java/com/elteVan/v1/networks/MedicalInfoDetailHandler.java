package com.elteVan.v1.networks;

//在responder裡面implement
public abstract class MedicalInfoDetailHandler implements GeneralObjectInterface {
}
